package com.lorvafen.live.workspace.ui.viewmembers

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedMembers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping the club's heading on home opens who is live in the club, each row with the member's handle. */
@RunWith(RobolectricTestRunner::class)
class LiveWorkspaceMembersFragmentTest {

    @Test
    fun clubHeadingOpensTheLiveMembers() {
        AppStart().use { start ->
            seedMembers(start, "11", "12", live = true)
            seedMembers(start, "13")
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            // Home wires the heading's tap once the club has loaded.
            val heading = home.binding!!.homeAppBar.clToolbarHeading
            AppStart.idleUntil { heading.hasOnClickListeners() }
            ScreenViews.tap(heading)
            AppStart.idleUntil { AppStart.shown(home) is LiveWorkspaceMembersFragment }
            val live = AppStart.shown(home) as LiveWorkspaceMembersFragment
            AppStart.idleUntil { ScreenViews.showsText(live.view, "Member 12") }
            assertTrue(ScreenViews.showsText(live.view, "Member 11"))
            assertTrue(ScreenViews.showsText(live.view, "Member 12"))
            assertTrue(ScreenViews.showsText(live.view, "@member12"))
            assertFalse(ScreenViews.showsText(live.view, "Member 13"))
            assertEquals("Chess Club", live.binding!!.status.text.toString())
        }
    }
}
