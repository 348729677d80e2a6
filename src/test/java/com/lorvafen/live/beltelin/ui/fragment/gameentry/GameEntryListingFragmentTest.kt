/*
 * Checks the room's game listing. The test seeds game 9 before game 8, marks only 8 as "paid", and
 * gives each game one contest with a distinct host name. It then checks four things: the adapter
 * orders the games 8 then 9; only the first is ticked and has a tile background; only the selected
 * game's contests show; and tapping the other tile swaps the contests shown.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's game listing shows the backend's games (paid before free) as laid-out rows, the selected game ticked, with
 * that game's contests; a tap on another game's tile shows its contests instead.
 */
@RunWith(RobolectricTestRunner::class)
class GameEntryListingFragmentTest {

    @Test
    fun listsTheBackendGames() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["9"] = JsonObject().apply { addProperty("game_id", "9") }
            // Game 8 is inserted after game 9 but must come first, so the order follows the paid
            // listing, not insertion order.
            start.backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply {
                addProperty("game_id", "8"); addProperty("listing", "paid")
            }
            // Each contest is keyed "c-<game>" and tied to its game by gameId, so each host name
            // shows up only under its own game.
            for ((game, host) in listOf("8" to "Asha Rao", "9" to "Bilal Khan")) {
                start.backend.state().collection(HomeTabRoutes.CONTESTS)["c-$game"] = JsonObject().apply {
                    addProperty("contestId", "c-$game"); addProperty("gameId", game); addProperty("hostName", host)
                }
            }
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            val listing = { AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<GameEntryListingFragment>()?.firstOrNull() }
            // The ?: 0 covers polls made before the listing fragment exists or before its adapter
            // has a list.
            AppStart.idleUntil { (listing()?.allGamesAdapter?.currentList?.size ?: 0) == 2 }
            val games = listing()!!.allGamesAdapter.currentList
            assertEquals(listOf("8", "9"), games.map { it.gameID })
            assertTrue(games[0].checked)
            // Both games are laid out: the listing's one section row holds the grid of the two game rows.
            val rows = listing()!!.binding.recyclerViewContestList
            AppStart.idleUntil { rows.childCount > 0 }
            val grid = rows.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_grid_generic)
            assertEquals(2, grid.childCount)
            // Only the ticked tile, game 8, carries a background, and the untiled game 9 has none.
            assertNotNull(grid.getChildAt(0).background)
            assertNull(grid.getChildAt(1).background)
            // Contests appear after the games, so the test waits for Asha Rao rather than
            // asserting at once.
            AppStart.idleUntil { ScreenViews.showsText(rows, "Asha Rao") }
            assertFalse(ScreenViews.showsText(rows, "Bilal Khan"))

            // Tile 1 is game 9, given the 8-then-9 order asserted above.
            ScreenViews.tap(grid.getChildAt(1))
            AppStart.idleUntil { ScreenViews.showsText(rows, "Bilal Khan") }
            assertFalse(ScreenViews.showsText(rows, "Asha Rao"))
        }
    }
}
