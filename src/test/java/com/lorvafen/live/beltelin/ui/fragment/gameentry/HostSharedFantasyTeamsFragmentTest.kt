package com.lorvafen.live.beltelin.ui.fragment.gameentry

import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared teams tab pages in the teams the backend has saved for the player. */
@RunWith(RobolectricTestRunner::class)
class HostSharedFantasyTeamsFragmentTest {

    @Test
    fun listsTheSavedTeams() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.SAVED_FANTASY_TEAMS)["team-1"] = JsonObject().apply {
                addProperty("Id", "team-1"); addProperty("MatchName", "IND vs AUS"); addProperty("MatchStartDate", "01/02/2026 07:30:00 PM")
            }
            val home = SavedTeams.open(start)
            val shared = { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) }
            AppStart.idleUntil { (shared()?.adapter?.itemCount ?: 0) > 0 }
            assertEquals("IND vs AUS", shared()!!.adapter.snapshot().items.single().matchName)
        }
    }
}
