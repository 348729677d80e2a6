/*
 * Follows the per-channel branch of block settings. The path goes from the create sheet to channel
 * settings to block settings, and a tap on the seeded general channel's row opens that channel's
 * blocked-user list. ClubStart.block stores member 11 as blocked from channel 5 under key "5/11"
 * with username "asha", so the list should hold exactly that user. Unblocking it through the row's
 * button and the confirm dialog must remove that key from the backend.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import com.lorvafen.live.ScreenViews
import android.widget.Button
import app.channelsettings.BlockedUserViewHolder
import backend.ChannelRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** A channel picked in the club's channel list shows the users blocked from it; unblocking one reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceChannelBlockedUserListFragmentTest {

    @Test
    fun listsTheChannelsBlockedUsersAndUnblocksOne() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            // The block is seeded before home starts, so the list's first load already includes
            // it.
            ClubStart.block(start, "11", "asha")
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            ClubStart.click(AppStart.shown(home) as WorkspaceChannelSettingFragment, R.id.clBlockSetting)
            val list = AppStart.shown(home) as WorkspaceChannelListFragment
            // The channel row's tap (its switch icon -> onChannelClick).
            val channels = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_main)
            var row: app.channelsettings.ChannelListViewHolder? = null
            // The channel list loads after the screen opens, so the test polls until the first row
            // is bound and keeps its holder.
            AppStart.idleUntil { (channels.findViewHolderForAdapterPosition(0) as app.channelsettings.ChannelListViewHolder?)?.also { row = it } != null }
            // The row's tap is handled by its secondImage view, not by the whole row.
            ScreenViews.tap(row!!.binding.secondImage)

            val screen = AppStart.shown(home) as WorkspaceChannelBlockedUserListFragment
            AppStart.idleUntil { screen.adapter.itemCount == 1 }
            assertEquals("asha", screen.adapter.currentList.single().username)

            val rows = screen.binding!!.rvMain
            AppStart.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            // Unblock asks for confirmation first, so the second tap is on the dialog's own
            // unblock button.
            ScreenViews.tap((rows.findViewHolderForAdapterPosition(0) as BlockedUserViewHolder).binding.btnUnBlock, "Unblock")
            ScreenViews.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(R.id.btn_unBlock), "Unblock")
            // A count of zero shows the list was reloaded after the backend call.
            AppStart.idleUntil { screen.adapter.itemCount == 0 }
            assertFalse(start.backend.state().collection(ChannelRoutes.CHANNEL_BLOCKS).containsKey("${ClubStart.CHANNEL}/11"))
            assertEquals(0, screen.adapter.itemCount)
        }
    }
}
