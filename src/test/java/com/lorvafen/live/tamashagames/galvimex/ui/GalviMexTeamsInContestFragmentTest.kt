/*
 * Seeds the squads' players and team 7, with players 101 and 102, then adds one opponent entry on
 * contest 5 that points to that team. Tapping the contest's root opens the contest view, whose
 * teams page must list exactly that opponent, labelled with name and team id. Tapping the row
 * opens the on-ground sheet, whose preview must turn team 7's player ids into the names Rohit and
 * Jadeja.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contest view lists the teams that joined; tapping one shows that team on the ground. */
@RunWith(RobolectricTestRunner::class)
class GalviMexTeamsInContestFragmentTest {

    @Test
    fun listsTheJoinedTeamsAndShowsATappedTeamOnTheGround() {
        AppStart().use { start ->
            GalviMexSquads.seedPlayers(start)
            // The map key "7" and userTeamId 7 match the opponent's userTeamId below, which is
            // what links the listed row to this team.
            start.backend.state().collection(FantasyRoutes.TEAMS)["7"] = JsonObject().apply {
                addProperty("owner", "11")
                addProperty("userTeamId", 7)
                add("teamPlayers", JsonArray().apply { add(101); add(102) })
                addProperty("cpId", 101)
                addProperty("vcpId", 102)
            }
            // The opponent's full_name and userTeamId make up the row label, e.g. "Asha" and 7
            // give "Asha(T7)".
            val contest = GalviMexStart.contest(5, 11, "Mega Contest").apply {
                add("opponents", JsonArray().apply {
                    add(JsonObject().apply { addProperty("full_name", "Asha"); addProperty("userTeamId", 7); addProperty("player_id", 901) })
                })
            }
            val inTheMatch = GalviMexStartFlow.openGivenMatch(start, GalviMexSquads.match(), contest)
            // Tapping the row's root rather than its entry control leads to the contest view that
            // is checked next.
            val home = GalviMexStartFlow.tapContest(inTheMatch, R.id.cl_contest_root)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexViewContestFragment }
            val view = AppStart.shown(home) as GalviMexViewContestFragment
            AppStart.idleUntil(10_000) { view.childFragmentManager.fragments.any { it is GalviMexTeamsInContestFragment && it.view != null } }
            val teams = view.childFragmentManager.fragments.filterIsInstance<GalviMexTeamsInContestFragment>().single()
            val list = GalviMexStart.shownRows(teams.binding.lorvafenLogo as RecyclerView)
            // itemCount 1 means exactly the one seeded opponent is listed.
            assertEquals(1, list.adapter!!.itemCount)
            val row = list.getChildAt(0)
            assertEquals("Asha(T7)", (list.findViewHolderForAdapterPosition(0) as app.fantasy2.TeamsInContestViewHolder).binding.creditsText.text.toString())

            ScreenViews.tap(row)
            // The sheet is shown as a child of the teams page, so it is looked up in that page's
            // fragment manager.
            AppStart.idleUntil { teams.childFragmentManager.fragments.any { it is GalviMex11PlayerOnGroundBottomSheet } }
            val sheet = teams.childFragmentManager.fragments.filterIsInstance<GalviMex11PlayerOnGroundBottomSheet>().single()
            // The preview list fills after the sheet appears, so it is waited on before being
            // read.
            AppStart.idleUntil(10_000) { sheet.previewAdapter.currentList.isNotEmpty() }
            // single() expects one previewed team, and its players must map 101 and 102 to these
            // two names in this order.
            assertEquals(listOf("Rohit", "Jadeja"), sheet.previewAdapter.currentList.single().matchPlayers!!.map { it.playerName })
        }
    }
}
