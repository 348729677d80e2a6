package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import backend.GameRoutes
import backend.HomeTabRoutes
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import app.common.result.Resource
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club home (the graph's newHomeFragment with a club id; nothing in the code navigates there, so the test
 * opens the destination): it loads the club, lists the club's banner and shows the club's host-journey sheet; it lists
 * the contests of the club's games.
 */
@RunWith(RobolectricTestRunner::class)
class NewHomeFragmentTest {

    @Test
    fun clubHomeShowsTheClubItLoads() {
        AppStart().use { start ->
            start.backend.state().collection(WorkspaceRoutes.WORKSPACES)["41"] = JsonObject().apply {
                addProperty("id", 41); addProperty("name", "Rummy Room"); addProperty("host_id", start.playerId.toInt())
                addProperty("banner_photo", "https://img.example/rummy.png")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.newHomeFragment, Bundle().apply { putString("workspaceId", "41") })
            AppStart.idleUntil { AppStart.shown(home) is NewHomeFragment }
            val club = AppStart.shown(home) as NewHomeFragment
            AppStart.idleUntil {
                club.bannerAdapter.currentList.isNotEmpty() && club.workspaceViewModel.workspaceLiveData.value is Resource.Data &&
                    club.childFragmentManager.findFragmentByTag("HostJourneyBottomsheetFragment") != null
            }

            val loaded = club.workspaceViewModel.workspaceLiveData.value as Resource.Data
            assertEquals("Rummy Room", loaded.data.data!!.name)
            assertFalse(club.binding!!.swipeRefresh.isRefreshing)
            assertEquals("https://img.example/rummy.png", club.bannerAdapter.currentList.single().imageUrl)
            val sheet = club.childFragmentManager.findFragmentByTag("HostJourneyBottomsheetFragment") as HostJourneyBottomsheetFragment
            assertEquals("41", sheet.requireArguments().getString("WORKSPACE_ID"))
        }
    }

    /** A game 5 tournament and a registered game 8 Cash contest, each of the club's games asked for its own. */
    @Test
    fun clubHomeListsTheContestsOfTheClubsGames() {
        AppStart().use { start ->
            val state = start.backend.state()
            for (game in listOf("8", "5")) state.collection(GameRoutes.GAMES)[game] = JsonObject().apply { addProperty("game_id", game) }
            state.collection(HomeTabRoutes.CONTESTS)["81"] = JsonObject().apply {
                addProperty("contestId", "81"); addProperty("contestName", "Ludo Cash 25"); addProperty("gameId", "8")
                addProperty("entryFeeType", "Cash"); addProperty("entryFee", "25"); addProperty("isRegistered", true)
            }
            state.collection(HomeTabRoutes.CONTESTS)["51"] = JsonObject().apply {
                addProperty("contestId", "51"); addProperty("contestName", "Tambola Cup"); addProperty("gameId", "5"); addProperty("isTournament", true)
            }
            val home = start.home()
            home.navController!!.navigate(R.id.newHomeFragment, Bundle().apply { putString("workspaceId", "41") })
            AppStart.idleUntil { AppStart.shown(home) is NewHomeFragment }
            val list = (AppStart.shown(home) as NewHomeFragment).binding!!.itemList
            // the live contests show both by title
            AppStart.idleUntil { ScreenViews.showsText(list, "Tambola Cup") }
            assertTrue(ScreenViews.showsText(list, "Ludo Cash 25"))
            // swiped down: the tournament's row, and under it My contests' row of the game 8 contest
            list.scrollBy(0, list.height)
            AppStart.idle()
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            val tournament = rows.indexOfFirst { ScreenViews.showsText(it, "Entries filled") }
            val mine = rows.indexOfFirst { ScreenViews.showsText(it, "25/-") }
            assertTrue(tournament >= 0 && mine == tournament + 1 && ScreenViews.showsText(rows[mine], "Ludo Battle"))
        }
    }
}

