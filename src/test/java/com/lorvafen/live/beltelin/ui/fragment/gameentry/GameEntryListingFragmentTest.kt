package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's game listing shows the backend's games (paid before free) as laid-out rows, the selected game ticked. */
@RunWith(RobolectricTestRunner::class)
class GameEntryListingFragmentTest {

    @Test
    fun listsTheBackendGames() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["9"] = JsonObject().apply { addProperty("game_id", "9") }
            start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply {
                addProperty("game_id", "8"); addProperty("listing", "paid")
            }
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val listing = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameEntryListingFragment>()?.firstOrNull() }
            AppStart.idleUntil { (listing()?.allGamesAdapter?.currentList?.size ?: 0) == 2 }
            val games = listing()!!.allGamesAdapter.currentList
            assertEquals(listOf("8", "9"), games.map { it.gameID })
            assertTrue(games[0].checked)
            // Both games are laid out: the listing's one section row holds the grid of the two game rows.
            val rows = listing()!!.binding.recyclerViewContestList
            AppStart.idleUntil { rows.childCount > 0 }
            val grid = rows.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_grid_generic)
            assertEquals(2, grid.childCount)
            assertNotNull(grid.getChildAt(0).background)
            assertNull(grid.getChildAt(1).background)
        }
    }
}
