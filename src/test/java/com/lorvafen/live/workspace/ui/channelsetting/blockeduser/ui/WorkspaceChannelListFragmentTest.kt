package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Channel settings -> block settings opens the club's channel list, whose heading opens the club's blocked users. */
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

            ClubStart.click(list, R.id.tv_channel_name)
            val blocked = AppStart.shown(home) as WorkspaceClubBlockedUserListFragment
            assertEquals(ClubStart.CLUB, blocked.args.workspaceId)
        }
    }
}
