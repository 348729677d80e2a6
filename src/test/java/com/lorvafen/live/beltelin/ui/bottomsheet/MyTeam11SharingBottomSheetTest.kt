package com.lorvafen.live.beltelin.ui.bottomsheet

import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In the fantasy game ("13"), the fantasy site's "share team" link (myteam11share://?<team>) fetches the
 * team's preview from the backend and opens the sharing sheet with it.
 */
@RunWith(RobolectricTestRunner::class)
class MyTeam11SharingBottomSheetTest {

    @Test
    fun sharedTeamOpensTheSharingSheet() {
        AppStart().use { start ->
            GalviMexStart.placePlayer()
            start.backend.state().collection(GameRoutes.SAVED_FANTASY_TEAMS)["team-1"] = JsonObject().apply {
                addProperty("Id", "team-1"); addProperty("MatchName", "Match 4"); addProperty("SportsName", "Cricket")
            }
            val home = start.home()
            val game = GalviMexStart.openFantasyGame(home)
            // game is a function, so web and sheet are lambdas that look the views up afresh on
            // each poll instead of holding one instance.
            val web = { game()?.binding?.let { BelteLinRoom.webViewIn(it.gameView) } }
            AppStart.idleUntil { web()?.let { shadowOf(it).lastLoadedUrl }?.contains("myteam11") == true }
            shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web(), "myteam11share://?team-1")
            val sheet = { game()!!.childFragmentManager.fragments.filterIsInstance<MyTeam11SharingBottomSheet>().firstOrNull() }
            AppStart.idleUntil { sheet()?.isResumed == true }
            @Suppress("UNCHECKED_CAST")
            val teams = sheet()!!.requireArguments().getSerializable("allTeam") as ArrayList<MyTeam11Preview>
            assertEquals(listOf("Match 4"), teams.map { it.matchName })
        }
    }
}
