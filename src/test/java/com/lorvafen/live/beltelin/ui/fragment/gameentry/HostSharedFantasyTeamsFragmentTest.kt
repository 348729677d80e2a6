package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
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
            seedTeam(start)
            val home = SavedTeams.open(start)
            val shared = { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) }
            AppStart.idleUntil { (shared()?.adapter?.itemCount ?: 0) > 0 }
            val list = GalviMexStart.shownRows(shared()!!.binding!!.icon as RecyclerView)
            val fantasy = WalletScreens.linkTo<FantasyGameFragment>(home, list.getChildAt(0).findViewById(R.id.btn_copy_team), "Copy team")
            val url = { BelteLinRoom.webViewIn(fantasy.view)?.let { shadowOf(it).lastLoadedUrl } }
            AppStart.idleUntil { url()?.contains("myteam11") == true }
            val signIn = start.backend.state().collection(GameRoutes.MY_TEAM11_SIGN_INS).values.single()
            assertEquals("2", signIn.get("Key").asString)
            assertEquals("team-1", signIn.get("Value").asString)
        }
    }
}
