/*
 * Walks from the create sheet to channel settings to block settings, ending at the club's channel
 * list, and checks that the club id travels in each screen's navigation arguments. The list is
 * filled from the club's channels in the backend, where seedClub stores a single channel named
 * general. The tv_channel_name heading, labelled "Blocked users", leads to the club-wide
 * blocked-user list.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Channel settings -> block settings opens the club's channel list (loaded from the backend), whose heading opens the club's blocked users. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceChannelListFragmentTest {

    @Test
    fun blockSettingsOpenTheChannelListAndItsHeadingTheClubsBlockedUsers() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            val settings = AppStart.shown(home) as WorkspaceChannelSettingFragment
            ClubStart.click(settings, R.id.clBlockSetting)
            val list = AppStart.shown(home) as WorkspaceChannelListFragment
            assertEquals(ClubStart.CLUB, list.args.workspaceId)
            // The club's channels, loaded from GET workspace/{id}/channel.
            val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_main)
            // The channels load after the screen opens; one row matches the single seeded channel.
            AppStart.idleUntil { rows.adapter!!.itemCount == 1 }
            assertEquals("general", (rows.adapter as app.channelsettings.ChannelListAdapter).currentList.single().channelName)

            // The heading, not a channel row, opens the club's blocked users, and the next
            // screen's args must still hold the club id.
            ScreenViews.tap(list.requireView().findViewById(R.id.tv_channel_name), "Blocked users")
            val blocked = AppStart.shown(home) as WorkspaceClubBlockedUserListFragment
            assertEquals(ClubStart.CLUB, blocked.args.workspaceId)
        }
    }
}
