/*
 * Checks the saved team images tab when there are no images. The test opens the saved teams
 * screen, waits for its first page, and selects tab 1 of tl_parent. It then checks that the images
 * page shows no_data and hides its list.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved team images tab says so when the device holds no saved team images. */
@RunWith(RobolectricTestRunner::class)
class SavedTeamImagesListingFragmentTest {

    @Test
    fun showsTheEmptyTextWithoutSavedImages() {
        AppStart().use { start ->
            val home = SavedTeams.open(start)
            AppStart.idleUntil { SavedTeams.page<HostSharedFantasyTeamsFragment>(home) != null }
            // Tab 1 exists only once the master screen's view is up, which the wait above ensures.
            AppStart.shown(home)!!.requireView().findViewById<TabLayout>(R.id.tl_parent).getTabAt(1)!!.select()
            AppStart.idleUntil { SavedTeams.page<SavedTeamImagesListingFragment>(home)?.view != null }
            val view = SavedTeams.page<SavedTeamImagesListingFragment>(home)!!.requireView()
            // This is the empty state: the text is visible and rv_teams is GONE, not merely
            // invisible.
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.no_data).visibility)
            assertEquals(View.GONE, view.findViewById<View>(R.id.rv_teams).visibility)
        }
    }
}
