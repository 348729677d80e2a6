/*
 * Seeds two coin-contest history entries for game "8" and opens the history screen with that same
 * game id. It then waits for the adapter to list both entries. The matching game id in the data
 * and the navigation arguments is what the test relies on to link them.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import androidx.core.os.bundleOf
import backend.CoinGameHistoryRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's coin contest history from the backend. */
@RunWith(RobolectricTestRunner::class)
class MyContestHistoryFragmentTest {

    @Test
    fun listsThePlayersContestHistory() {
        AppStart().use { start ->
            for (id in 1..2) {
                // Keys "1" and "2" are the backend entries. game_id matches the gameId passed to
                // the screen below.
                start.backend.state().collection(CoinGameHistoryRoutes.COIN_CONTEST_HISTORY)["$id"] = JsonObject().apply {
                    addProperty("game_id", "8")
                    addProperty("contest_id", id)
                }
            }
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(R.id.myContestHistoryFragment, bundleOf("gameId" to "8"))
            // Idling lets the navigation commit, so the shown screen is the history fragment
            // before it is cast.
            AppStart.idle()
            val history = AppStart.shown(home) as MyContestHistoryFragment
            // Entries load asynchronously, so the assertion waits until both reach the adapter.
            AppStart.idleUntil { history.adapter.itemCount == 2 }
            assertEquals(2, history.adapter.itemCount)
        }
    }
}
