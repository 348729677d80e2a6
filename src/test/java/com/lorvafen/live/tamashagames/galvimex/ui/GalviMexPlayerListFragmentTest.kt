/*
 * Sets up team building for a match whose tabConfig names two roles, BAT and BOWL, with one seeded
 * player per role, and reaches it by joining a contest without a team. Three tests build on
 * GalviMexSquads. The first taps a batsman and checks the picked players and the credits label.
 * The second taps a player costing more than the credits left and checks that the other cards keep
 * full opacity. The third opens the preview sheet and checks that it lists the picked player.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match with two squads and a role per tab, as team building loads it. */
internal object GalviMexSquads {

    fun match() = GalviMexStart.match(11, "Mumbai", "Chennai").apply {
        // Each entry is a role with its own tab in team building, so two entries give the two tabs
        // asserted below.
        add("tabConfig", JsonArray().apply { add("BAT"); add("BOWL") })
    }

    fun seedPlayers(start: AppStart) {
        val players = start.backend.state().collection(FantasyRoutes.PLAYERS)
        players["101"] = player(101, "Rohit", 1, "BAT", 9.0)
        players["102"] = player(102, "Jadeja", 2, "BOWL", 8.5)
    }

    /**
     * Builds a player row with the backend's field names; teamId sets the squad, and specialist
     * sets the role tab the player falls under.
     */
    fun player(id: Int, name: String, teamId: Int, role: String, credits: Double) = JsonObject().apply {
        addProperty("player_id", id)
        addProperty("player_name", name)
        addProperty("teamId", teamId)
        addProperty("specialist", role)
        addProperty("credits", credits)
    }

    /** Joins the match's contest without a team: team building (the player selection) opens. */
    fun openSelection(start: AppStart): GalviMexPlayerSelectionFragment {
        // Players are seeded before the match opens, so team building finds them on its first
        // load. Tests may add more players first, as the credits test does.
        seedPlayers(start)
        val inTheMatch = GalviMexStartFlow.openGivenMatch(start, match(), GalviMexStart.contest(5, 11, "Mega Contest"))
        val home: HomeActivity = GalviMexStartFlow.tapContest(inTheMatch, R.id.txt_entry)
        AppStart.idleUntil { AppStart.shown(home) is GalviMexPlayerSelectionFragment }
        return AppStart.shown(home) as GalviMexPlayerSelectionFragment
    }
}

/** Team building shows one list per role; tapping a player picks him and spends his credits. */
@RunWith(RobolectricTestRunner::class)
class GalviMexPlayerListFragmentTest {

    @Test
    fun tappingAPlayerPicksHimAndSpendsHisCredits() {
        AppStart().use { start ->
            val selection = GalviMexSquads.openSelection(start)
            AppStart.idleUntil(10_000) { selection.childFragmentManager.fragments.any { it is GalviMexPlayerListFragment && it.view != null } }
            assertEquals(2, selection.binding!!.tlParent.tabCount)
            val batsmen = selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>().first()
            val list = GalviMexStart.shownRows(batsmen.binding!!.rvFantasyMatches as RecyclerView)
            // Only Rohit is a BAT, so the batsmen list has one row; Jadeja sits under BOWL.
            assertEquals(1, list.adapter!!.itemCount)

            ScreenViews.tap(list.getChildAt(0))

            assertEquals(listOf("Rohit"), selection.proViewModel.playersLiveData.value!!.map { it.playerName })
            // After Rohit's 9.0 credits are spent, the label reads 91, shown as a whole number.
            assertEquals("91", selection.binding!!.txtCredits.text.toString())
        }
    }

    @Test
    fun aPlayerAboveTheCreditsLeftLeavesTheOthersOpen() {
        AppStart().use { start ->
            start.backend.state().collection(FantasyRoutes.PLAYERS)["103"] = GalviMexSquads.player(103, "Kohli", 2, "BAT", 120.0)
            val selection = GalviMexSquads.openSelection(start)
            AppStart.idleUntil(10_000) { selection.childFragmentManager.fragments.any { it is GalviMexPlayerListFragment && it.view != null } }
            val batsmen = selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>().first()
            val list = GalviMexStart.shownRows(batsmen.binding!!.rvFantasyMatches as RecyclerView, 2)
            // Finds the one visible row whose views show the given name; single() fails if no row
            // matches or several do.
            val row = { name: String -> (0 until list.childCount).map { list.getChildAt(it) }.single { ScreenViews.showsText(it, name) } }

            ScreenViews.tap(row("Kohli"))

            // Rohit's card keeps full opacity, so the refused Kohli tap must not dim players who
            // are still affordable.
            assertEquals(1f, row("Rohit").findViewById<View>(R.id.cv_banner).alpha)
        }
    }
}

/** The preview button shows the players picked so far on the ground. */
@RunWith(RobolectricTestRunner::class)
class GalviMex11PlayerOnGroundBottomSheetTest {

    @Test
    fun previewShowsThePickedPlayersOnTheGround() {
        AppStart().use { start ->
            val selection = GalviMexSquads.openSelection(start)
            AppStart.idleUntil(10_000) { selection.childFragmentManager.fragments.any { it is GalviMexPlayerListFragment && it.view != null } }
            val batsmen = selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>().first()
            ScreenViews.tap(GalviMexStart.shownRows(batsmen.binding!!.rvFantasyMatches as RecyclerView).getChildAt(0))

            ScreenViews.tap(selection.binding!!.btnPreview, "Preview")
            // The sheet is looked up by the tag it is shown under in the selection's child
            // fragment manager.
            AppStart.idleUntil { selection.childFragmentManager.findFragmentByTag("GalviMex11PlayerOnGroundBottomSheet") != null }
            val sheet = selection.childFragmentManager.findFragmentByTag("GalviMex11PlayerOnGroundBottomSheet") as GalviMex11PlayerOnGroundBottomSheet
            AppStart.idleUntil(10_000) { sheet.previewAdapter.currentList.isNotEmpty() }
            // The preview list holds one entry whose matchPlayers are the players picked so far,
            // here only Rohit.
            assertEquals(listOf("Rohit"), sheet.previewAdapter.currentList.single().matchPlayers!!.map { it.playerName })
        }
    }
}
