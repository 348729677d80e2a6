package com.lorvafen.live.tencentchat.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pager's first page lists the paid channel's active subscribers from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelActiveSubscriptionMembersListFragmentTest {

    @Test
    fun listsActiveSubscribers() {
        AppStart().use { start ->
            ChannelStart.seed(start, paid = true)
            ChannelStart.subscriber(start, "11", "Asha Rao", "active")
            ChannelStart.subscriber(start, "12", "Bilal Khan", "past")
            val home = start.home()
            val page = ChannelStart.page<ChannelActiveSubscriptionMembersListFragment>(ChannelStart.openPager(home))!!
            AppStart.idleUntil { page.membersAdapter.itemCount == 1 }
            assertEquals("Asha Rao", page.membersAdapter.snapshot().items.single().fullName)
            // A list with members shows the list and view-all, not the empty text.
            val b = page.binding!!
            AppStart.idleUntil { b.tvNoDataAvailable.visibility == View.GONE }
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.rvMain, b.viewAllMember, b.tvNoDataAvailable).map { it.visibility })
        }
    }
}
