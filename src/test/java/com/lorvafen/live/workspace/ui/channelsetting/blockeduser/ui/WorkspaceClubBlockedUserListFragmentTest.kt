/*
 * Reaches the club-wide blocked-user list by the same path as the per-channel one, then takes the
 * channel list's "Blocked users" heading. blockFromClub stores member 12 under key "1/12" with
 * only its id. The expected username "bilal" is the one seedClub gives member 12, Bilal Khan.
 * After unblocking through the row and the confirm dialog, the test waits for the empty-state
 * text, then checks both the backend key and that the list view is hidden.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import android.view.View
import android.widget.Button
import app.channelsettings.BlockedUserViewHolder
import backend.AdminRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The club's blocked users (channel list heading) come from the backend stand-in; unblocking one lifts the block there. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceClubBlockedUserListFragmentTest {

    @Test
    fun listsTheClubsBlockedUsersAndUnblocksOne() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            // The block is seeded before home starts, so the list's first load includes it.
            ClubStart.blockFromClub(start, "12")
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            ClubStart.click(AppStart.shown(home) as WorkspaceChannelSettingFragment, R.id.clBlockSetting)
            ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById(R.id.tv_channel_name), "Blocked users")
            val screen = AppStart.shown(home) as WorkspaceClubBlockedUserListFragment
            AppStart.idleUntil { screen.adapter.itemCount == 1 }
            assertEquals("bilal", screen.adapter.currentList.single().username)

            val rows = screen.binding!!.rvMain
            AppStart.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            ScreenViews.tap((rows.findViewHolderForAdapterPosition(0) as BlockedUserViewHolder).binding.btnUnBlock, "Unblock")
            ScreenViews.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(R.id.btn_unBlock), "Unblock")
            // The reloaded, now empty list shows the screen's "no blocked users" text.
            AppStart.idleUntil { screen.binding!!.tvNoItem.visibility == View.VISIBLE }
            assertFalse(start.backend.state().collection(AdminRoutes.CLUB_BLOCKS).containsKey("${ClubStart.CLUB}/12"))
            assertEquals(View.VISIBLE, screen.binding!!.tvNoItem.visibility)
            // In the empty state the list view is GONE, not just empty.
            assertEquals(View.GONE, rows.visibility)
        }
    }
}
