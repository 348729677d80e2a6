package com.lorvafen.live.tencentchat.ui

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A free channel's "view members" opens its member list, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelMembersListFragmentTest {

    @Test
    fun listsTheChannelsMembers() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val home = start.home()
            val details = ChannelStart.openDetails(home)
            ClubStart.click(details.binding!!.tvViewMembersList)
            val screen = AppStart.shown(home) as ChannelMembersListFragment
            AppStart.idleUntil { screen.membersAdapter.itemCount == 2 }
            assertEquals(2, screen.membersAdapter.itemCount)
        }
    }
}
