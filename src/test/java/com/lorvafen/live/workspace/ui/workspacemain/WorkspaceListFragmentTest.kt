package com.lorvafen.live.workspace.ui.workspacemain

import app.chat.analytics.WorkspaceManager
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The clubs list (workspace_list_fragment): shows the backend's clubs; tapping one makes it the last visited and returns home. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceListFragmentTest {

    @Test
    fun listsClubsAndPickingOneReturnsHome() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1", "Ludo Kings")
            ClubStart.seedBareClub(start, "2", "Carrom Club")
            val home = start.home()
            // the drawer's "My workspaces" (a drawer destination of NavigationDestinationListener)
            ScreenViews.openDrawerItem(home, R.id.workspace_list_fragment)
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceListFragment }
            val rows = (AppStart.shown(home) as WorkspaceListFragment).binding!!.recyclerView
            AppStart.idleUntil { rows.childCount == 2 }
            // the list is on screen (not blanked with the "no clubs" panel) and shows both clubs
            assertTrue(rows.isShown)
            assertTrue(ScreenViews.showsText(rows, "Ludo Kings") && ScreenViews.showsText(rows, "Carrom Club"))

            ScreenViews.tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { ScreenViews.showsText(it, "Carrom Club") })
            AppStart.idleUntil { home.navController!!.currentDestination!!.id == R.id.homeFragment }
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
            assertEquals("2", WorkspaceManager.get(home.application as BaseApplication).storedWorkspaceId)
        }
    }
}
