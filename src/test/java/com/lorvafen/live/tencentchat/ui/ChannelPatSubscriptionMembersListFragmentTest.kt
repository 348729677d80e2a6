/*
 * Seeds a paid channel with one active and one past subscriber and opens the members pager. It
 * then selects the second tab and waits until the past-subscription page's adapter has loaded its
 * rows.
 */
package com.lorvafen.live.tencentchat.ui

import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pager's "Past Subscription" tab lists the paid channel's past subscribers from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelPatSubscriptionMembersListFragmentTest {

    @Test
    fun listsPastSubscribers() {
        AppStart().use { start ->
            ChannelStart.seed(start, paid = true)
            ChannelStart.subscriber(start, "11", "Asha Rao", "active")
            ChannelStart.subscriber(start, "12", "Bilal Khan", "past")
            val home = start.home()
            val pager = ChannelStart.openPager(home)
            pager.binding.tabLayout.getTabAt(1)!!.select()
            val page = ChannelStart.page<ChannelPatSubscriptionMembersListFragment>(pager)!!
            // Only the subscriber with status "past" belongs on this page, so the wait is for
            // exactly one item. Its fullName is then read from the adapter's snapshot.
            AppStart.idleUntil { page.getMembersAdapter().itemCount == 1 }
            assertEquals("Bilal Khan", page.getMembersAdapter().snapshot().items.single().fullName)
        }
    }
}
