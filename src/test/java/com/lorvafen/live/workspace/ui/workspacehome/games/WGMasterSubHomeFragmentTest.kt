package com.lorvafen.live.workspace.ui.workspacehome.games

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.ScreenViews
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's game page, opened from the club screen by its action (ActionWorkspaceToGame; no tap in the app opens it, only a club link's game): its contests tab lists the game's contests. */
@RunWith(RobolectricTestRunner::class)
class WGMasterSubHomeFragmentTest {

    @Test
    fun clubGamePageShowsItsContestsTab() {
        AppStart().use { start ->
            start.backend.state().collection(HomeTabRoutes.CONTESTS)["c5"] = JsonObject().apply {
                addProperty("contestId", "c5"); addProperty("hostName", "Priya"); addProperty("gameId", "5"); addProperty("isFeatured", true)
            }
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")
            assertEquals(R.id.wgMasterSubHomeFragment, home.navController!!.currentDestination!!.id)
            val tab = page.childFragmentManager.fragments.filterIsInstance<WorkspaceAllContestListingFragment>().single()
            assertEquals("5", tab.arguments!!.getString("game_id"))
            assertTrue(tab.isResumed)

            // The tab lists the game's contests, laid out as rows (each with its host).
            val list = tab.binding!!.rvContests
            AppStart.idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); ScreenViews.showsText(list, "Priya") }
            assertTrue(ScreenViews.showsText(list, "Priya"))
        }
    }
}
