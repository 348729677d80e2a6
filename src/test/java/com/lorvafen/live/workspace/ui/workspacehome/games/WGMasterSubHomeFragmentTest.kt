package com.lorvafen.live.workspace.ui.workspacehome.games

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's game page, opened from the club screen (ActionWorkspaceToGame): its contests tab. */
@RunWith(RobolectricTestRunner::class)
class WGMasterSubHomeFragmentTest {

    @Test
    fun clubGamePageShowsItsContestsTab() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")
            assertEquals(R.id.wgMasterSubHomeFragment, home.navController!!.currentDestination!!.id)
            val tab = page.childFragmentManager.fragments.filterIsInstance<WorkspaceAllContestListingFragment>().single()
            assertEquals("5", tab.arguments!!.getString("game_id"))
            assertTrue(tab.isResumed)
        }
    }
}
