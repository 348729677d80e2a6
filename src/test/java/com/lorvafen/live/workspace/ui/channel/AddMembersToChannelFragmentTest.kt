package com.lorvafen.live.workspace.ui.channel

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new private channel goes on to adding members: the club's members are listed from the backend, a picked
 * one is selected, and the CTA adds the selection to the channel.
 */
@RunWith(RobolectricTestRunner::class)
class AddMembersToChannelFragmentTest {

    @Test
    fun addsAPickedClubMemberToTheNewChannel() {
        AppStart().use { start ->
            ClubStart.seedClub(start)
            val home = start.home()
            val screen = ClubStart.openAddMembers(start, home)
            AppStart.idleUntil { screen.allMembersAdapter.itemCount == 2 }
            val asha = screen.allMembersAdapter.snapshot().items.first { it.full_name == "Asha Rao" }
            screen.onMemberClick(asha)
            assertEquals("1 Participants", screen._binding!!.titleText.text.toString())

            ClubStart.click(screen._binding!!.tvCta)
            val key = "${screen.channelId}/${asha.memberId}"
            AppStart.idleUntil { start.backend.state().collection(backend.ChannelRoutes.CHANNEL_MEMBERS).containsKey(key) }
            assertEquals("Asha Rao", start.backend.state().collection(backend.ChannelRoutes.CHANNEL_MEMBERS)[key]!!["fullName"].asString)
        }
    }
}
