package com.lorvafen.live.workspace.ui.viewmembers

import android.view.View
import app.home.listeners.WorkspaceNavigateClickListener
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.seedMembers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping the club's heading on home opens who is live in the club. */
@RunWith(RobolectricTestRunner::class)
class LiveWorkspaceMembersFragmentTest {

    @Test
    fun clubHeadingOpensTheLiveMembers() {
        AppStart().use { start ->
            seedMembers(start, "11", "12", live = true)
            seedMembers(start, "13")
            val home = ClubAdminStart.ownerHome(start)
            ClubAdminStart.selectClub(home)
            // The heading's tap, as home wires it once the club has loaded.
            WorkspaceNavigateClickListener(500L, home, home.homeViewModel.currentWorkspace!!).onClick(View(home))
            AppStart.idle()
            val live = AppStart.shown(home) as LiveWorkspaceMembersFragment
            AppStart.idleUntil { live.memberAdapter.itemCount == 2 }
            assertEquals(2, live.memberAdapter.itemCount)
            assertEquals("Chess Club", live.binding!!.status.text.toString())
        }
    }
}
