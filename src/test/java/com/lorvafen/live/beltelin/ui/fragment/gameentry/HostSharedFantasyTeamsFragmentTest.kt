package com.lorvafen.live.beltelin.ui.fragment.gameentry

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared teams tab pages in the teams the backend has saved for the player. */
@RunWith(RobolectricTestRunner::class)
class HostSharedFantasyTeamsFragmentTest {

    private fun seedTeam(start: AppStart) {
        start.backend.state().collection(GameRoutes.SAVED_FANTASY_TEAMS)["team-1"] = JsonObject().apply {
            addProperty("Id", "team-1"); addProperty("MatchName", "IND vs AUS"); addProperty("MatchStartDate", "01/02/2026 07:30:00 PM")
        }
    }

    /** Opens the saved teams screen on the seeded team: home and the shared teams list, its row shown. */
    private fun openList(start: AppStart): Pair<HomeActivity, RecyclerView> {
        seedTeam(start)
        val home = SavedTeams.open(start)
        val shared = { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) }
        AppStart.idleUntil { (shared()?.adapter?.itemCount ?: 0) > 0 }
        return home to GalviMexStart.shownRows(shared()!!.binding!!.icon as RecyclerView)
    }

    @Test
    fun listsTheSavedTeams() {
        AppStart().use { start ->
            seedTeam(start)
            val home = SavedTeams.open(start)
            val shared = { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) }
            AppStart.idleUntil { (shared()?.adapter?.itemCount ?: 0) > 0 }
            assertEquals("IND vs AUS", shared()!!.adapter.snapshot().items.single().matchName)
        }
    }

    /** A team's Copy team opens the fantasy game by its link, which signs in to the fantasy site with that team (key 2). */
    @Test
    fun copyTeamOpensTheFantasyGameWithTheTeam() {
        AppStart().use { start ->
            GalviMexStart.placePlayer()
            start.backend.state().collection(GameRoutes.GAMES)["13"] = JsonObject().apply { addProperty("GameID", "13") }
            val (home, list) = openList(start)
            val fantasy = WalletScreens.linkTo<FantasyGameFragment>(home, list.getChildAt(0).findViewById(R.id.btn_copy_team), "Copy team")
            val url = { BelteLinRoom.webViewIn(fantasy.view)?.let { shadowOf(it).lastLoadedUrl } }
            AppStart.idleUntil { url()?.contains("myteam11") == true }
            val signIn = start.backend.state().collection(GameRoutes.MY_TEAM11_SIGN_INS).values.single()
            assertEquals("2", signIn.get("Key").asString)
            assertEquals("team-1", signIn.get("Value").asString)
        }
    }

    /** The list scrolled so that Copy team is in the window keeps its scroll when it is laid out again. */
    @Test
    fun scrolledListKeepsCopyTeamInTheWindowOnARelayout() {
        AppStart().use { start ->
            val list = openList(start).second
            val button = list.getChildAt(0).findViewById<View>(R.id.btn_copy_team)
            button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true)
            AppStart.idle()
            list.requestLayout()
            AppStart.idle()
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            assertTrue("Copy team at ${at[1] + button.height / 2}", at[1] + button.height / 2 < button.rootView.height)
        }
    }
}
