/*
 * Seeds one player whom the signed-in player follows (followsMe false), opens the Friends tab and
 * waits until the following page lists "Asha Rao". It then taps that player's row and expects the
 * profile bottom sheet to be added.
 */
package com.lorvafen.live.community.ui

import android.view.View
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Friends tab's "Following" page: tapping a followed player opens that player's profile sheet. */
@RunWith(RobolectricTestRunner::class)
class FollowingFragmentTest {
    @Test
    fun tappingAFollowedPlayerOpensTheirProfile() {
        AppStart().use { start ->
            ScreenViews.follow(start, "other", "Asha Rao", "asha", followsMe = false)
            val home = start.home()
            ScreenViews.tap(home.findViewById(R.id.friendFragment), "Friends")
            AppStart.idleUntil { ScreenViews.showsText(ScreenViews.find<FollowingFragment>(home)?.view, "Asha Rao") }
            var row: View = ScreenViews.findText(ScreenViews.find<FollowingFragment>(home)?.view, "Asha Rao")!!
            // The found text view sits inside the row's layout. Climbing parents until the next
            // parent is the RecyclerView yields the row itself, and the row is the view that takes
            // the tap.
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
            ScreenViews.tap(row, "Asha Rao")
            AppStart.idleUntil { ScreenViews.find<UserProfileBottomSheetFragment>(home) != null }
            assertNotNull(ScreenViews.find<UserProfileBottomSheetFragment>(home))
        }
    }
}
