/*
 * Gets the host creator and its contest listing through HostStart and taps save. It waits until
 * the creator's frame holds the creator module again, then checks that the host view model's
 * invitedUsers flag is true.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host creator swaps in the contest listing; the listing's save brings the creator module back. */
@RunWith(RobolectricTestRunner::class)
class HostContestListingFragmentTest {

    @Test
    fun saveReturnsToTheCreatorModule() {
        AppStart().use { start ->
            val creator = HostStart.creator(start)
            val listing = HostStart.listing(creator)
            ScreenViews.tap(listing.binding.saveButton)
            AppStart.idleUntil { creator.childFragmentManager.findFragmentById(R.id.fl_creator) is CreatorModuleFragment }
            // invitedUsers is compared with true, so a null value fails as well.
            assertTrue(creator.hostViewModel.invitedUsers.value == true)
        }
    }
}
