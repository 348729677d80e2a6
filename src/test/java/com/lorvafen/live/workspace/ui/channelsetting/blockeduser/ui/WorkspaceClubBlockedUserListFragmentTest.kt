package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.ClubStart
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club's blocked users (channel list heading) come from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceClubBlockedUserListFragmentTest {

    @Test
    fun listsTheClubsBlockedUsers() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            ClubStart.blockFromClub(start, "12", "bilal")
            val home = start.home()
            ClubStart.click(ClubStart.openCreateSheet(home), R.id.tvChannelSettings)
            ClubStart.click(ClubStart.shown(home) as WorkspaceChannelSettingFragment, R.id.clBlockSetting)
            ClubStart.click(ClubStart.shown(home)!!, R.id.tv_channel_name)
            val screen = ClubStart.shown(home) as WorkspaceClubBlockedUserListFragment
            AppStart.idleUntil { screen.adapter.itemCount == 1 }
            assertEquals("bilal", screen.adapter.currentList.single().username)
        }
    }
}
