package com.lorvafen.live.workspace.ui.workspacehome.games

import androidx.core.os.bundleOf
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import workspace.ActionWorkspaceToGame

/** A club's game page, opened from the club screen (ActionWorkspaceToGame): its contests tab. */
@RunWith(RobolectricTestRunner::class)
class WGMasterSubHomeFragmentTest {

    @Test
    fun clubGamePageShowsItsContestsTab() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            home.navController!!.navigate(R.id.workspace_fragment, bundleOf("workspaceId" to ClubAdminStart.CLUB_ID))
            AppStart.idle()
            home.navController!!.navigate(ActionWorkspaceToGame("5", ClubAdminStart.CLUB_ID, true))
            AppStart.idle()
            val page = AppStart.shown(home) as WGMasterSubHomeFragment
            assertEquals(R.id.wgMasterSubHomeFragment, home.navController!!.currentDestination!!.id)
            val tab = page.childFragmentManager.fragments.filterIsInstance<WorkspaceAllContestListingFragment>().single()
            assertEquals("5", tab.arguments!!.getString("game_id"))
            assertTrue(tab.isResumed)
        }
    }
}
