package com.lorvafen.live.home.mainhomepage.ui

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import androidx.recyclerview.widget.RecyclerView
import backend.GameRoutes
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.home.subhomepage.ui.SubHomeStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The home tab (start destination): the backend's banners and games grid, pull-to-refresh lists the player's clubs, a banner opens its link. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun showsBannersAndRefreshListsClubs() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.BANNERS)["b1"] = JsonObject().apply {
                addProperty("Id", "b1"); addProperty("Name", "Diwali cup"); addProperty("Sequence", 1)
                addProperty("RedirectUrl", "https://lorvafen.example/diwali")
            }
            SubHomeStart.seedGame(start, "8") { addProperty("listing", "paid") }
            SubHomeStart.seedGame(start, "5")
            val home = start.home()
            val fragment = (AppStart.shown(home) as HomeFragment)
            AppStart.idleUntil { fragment.bannerAdapter.currentList.isNotEmpty() }
            assertEquals(listOf("Diwali cup"), fragment.bannerAdapter.currentList.map { it?.name })

            // A player without clubs sees the games under "All games": one card a game in the grid.
            val grid = SubHomeStart.gamesGrid(fragment)
            assertEquals(2, grid.childCount)
            assertEquals(listOf("8", "5"), fragment.gamesAdapter.currentList.map { it.gameID })
            assertTrue(ScreenViews.showsText(fragment.binding.recyclerView, fragment.getString(R.string.all_games)))

            // Pull-to-refresh (the swipe layout's listener) reloads the sections: the player's clubs come in.
            start.backend.state().collection(HomeTabRoutes.MY_WORKSPACES)["w1"] = JsonObject().apply {
                addProperty("workspaceId", "w1"); addProperty("workspaceName", "Ludo Kings"); addProperty("hostName", "Asha")
            }
            val refresh = fragment.binding.swipeRefresh
            ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
            AppStart.idleUntil { fragment.workspaceListAdapter.currentList.isNotEmpty() }
            assertEquals(listOf("Ludo Kings"), fragment.workspaceListAdapter.currentList.map { it.workspaceName })

            // A tap on the banner (a row of the home's banner adapter) opens its redirect link.
            val banners = fragment.bannerAdapter
            val row = banners.createViewHolder(fragment.binding.recyclerView, banners.getItemViewType(0))
            banners.bindViewHolder(row, 0)
            row.itemView.performClick()
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://lorvafen.example/diwali", opened.dataString)
        }
    }

    /** A special game's card on home (the games grid of a player without clubs) opens the game's screen, created_by_lorvafen. */
    @Test
    fun specialGameCardOpensTheGameScreen() {
        AppStart().use { start ->
            start.backend.state().collection(GameRoutes.GAMES)["17"] = JsonObject().apply { addProperty("GameID", "17") }
            val home = start.home()
            val fragment = AppStart.shown(home) as HomeFragment
            // Home's game cache, which the games grid lists (nothing fills it from the backend yet: issue 39).
            fragment.homeViewModel.cachedGames.add(Games(gameID = "17"))
            ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(fragment.binding.swipeRefresh, "mListener").onRefresh()
            AppStart.idleUntil { fragment.gamesAdapter.currentList.any { it.gameID == "17" } }

            val sections = GalviMexStart.rows(fragment.binding.recyclerView)
            val grid = (0 until sections.childCount).mapNotNull { sections.getChildAt(it).findViewById<RecyclerView>(R.id.recycler_grid_generic) }
                .first { it.adapter === fragment.gamesAdapter }
            GalviMexStart.rows(grid).findViewHolderForAdapterPosition(fragment.gamesAdapter.currentList.indexOfFirst { it.gameID == "17" })!!
                .itemView.performClick()
            AppStart.idleUntil { AppStart.shown(home) is AllGamesPlayingFragment }
            assertEquals(R.id.created_by_lorvafen, home.navController!!.currentDestination!!.id)
            val game = AppStart.shown(home) as AllGamesPlayingFragment
            AppStart.idleUntil { game.childFragmentManager.findFragmentById(R.id.fl_game) is GameFragment }
            assertEquals("17", (game.childFragmentManager.findFragmentById(R.id.fl_game) as GameFragment).gameId)
        }
    }
}
