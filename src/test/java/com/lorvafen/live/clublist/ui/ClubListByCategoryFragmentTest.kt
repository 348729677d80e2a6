/*
 * Stores one club under a "follow/" key and one under a "my/" key, opens home, taps the Clubs tab
 * and waits until "Ludo Kings" shows. It then checks that ClubListByCategoryFragment is on screen
 * and that it lists the followed club but not the player's own club.
 */
package com.lorvafen.live.clublist.ui

import android.view.View
import backend.ClubRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Clubs tab of home: the clubs the player follows, one page from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClubListByCategoryFragmentTest {
    @Test
    fun clubsTabListsTheFollowedClubs() {
        AppStart().use { start ->
            val lists = start.backend.state().collection(ClubRoutes.CLUB_LISTS)
            lists["follow/7"] = JsonObject().apply {
                addProperty("ClubId", 7); addProperty("ClubName", "Ludo Kings"); addProperty("HostId", "host-9")
            }
            lists["my/8"] = JsonObject().apply { addProperty("ClubId", 8); addProperty("ClubName", "My Own Club") }
            val home = start.home()
            ScreenViews.tap(home.findViewById<View>(R.id.myClubList))
            AppStart.idleUntil { ScreenViews.showsText(AppStart.shown(home)?.view, "Ludo Kings") }
            assertTrue(AppStart.shown(home) is ClubListByCategoryFragment)
            assertTrue(ScreenViews.showsText(AppStart.shown(home)?.view, "Ludo Kings"))
            // The "my/8" entry is kept off this page, so the tab draws only on the entries under
            // the follow key.
            assertTrue(!ScreenViews.showsText(AppStart.shown(home)?.view, "My Own Club"))
        }
    }
}
