package com.lorvafen.live.community.ui

import android.view.View
import backend.ProfileRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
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
            val state = start.backend.state()
            state.collection(ProfileRoutes.USERS)["other"] = JsonObject().apply {
                addProperty("PlayerID", "other"); addProperty("PlayerName", "Asha Rao"); addProperty("username", "asha")
            }
            state.collection(ProfileRoutes.FOLLOWS)["${start.playerId}>other"] = JsonObject().apply {
                addProperty("FollowerID", start.playerId); addProperty("FollowingID", "other")
            }
            val home = start.home()
            home.findViewById<View>(R.id.friendFragment).performClick()
            AppStart.idleUntil { ScreenViews.showsText(ScreenViews.find<FollowingFragment>(home)?.view, "Asha Rao") }
            var row: View = ScreenViews.findText(ScreenViews.find<FollowingFragment>(home)?.view, "Asha Rao")!!
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
            row.performClick()
            AppStart.idleUntil { ScreenViews.find<UserProfileBottomSheetFragment>(home) != null }
            assertNotNull(ScreenViews.find<UserProfileBottomSheetFragment>(home))
        }
    }
}
