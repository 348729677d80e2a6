package com.lorvafen.live.beltelin.ui.fragment.gamecreator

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
            listing.binding.saveButton.performClick()
            AppStart.idleUntil { creator.childFragmentManager.findFragmentById(R.id.fl_creator) is CreatorModuleFragment }
            assertTrue(creator.hostViewModel.invitedUsers.value == true)
        }
    }
}
