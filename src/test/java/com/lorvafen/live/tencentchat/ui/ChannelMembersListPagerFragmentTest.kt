/*
 * Runs the app under Robolectric with a paid channel seeded through ChannelStart. It then opens
 * the channel details from the home activity, taps the view-members link and checks the pager that
 * appears.
 */
package com.lorvafen.live.tencentchat.ui

import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A paid channel's "view members" opens the subscriptions pager: active and past subscriptions of the loaded channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelMembersListPagerFragmentTest {

    @Test
    fun paidChannelOpensActiveAndPastSubscriptionPages() {
        AppStart().use { start ->
            ChannelStart.seed(start, paid = true)
            val home = start.home()
            val pager = ChannelStart.openPager(home)
            // The adapter must hold exactly two pages and start on index 0. The
            // active-subscription page must also be among the pager's resumed child fragments,
            // which ChannelStart.page waits for.
            assertEquals(2, pager.binding.viewPager.adapter!!.itemCount)
            assertEquals(0, pager.binding.viewPager.currentItem)
            assertNotNull(ChannelStart.page<ChannelActiveSubscriptionMembersListFragment>(pager))
        }
    }
}
