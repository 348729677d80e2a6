/*
 * Checks that tapping the host's own club on the Clubs tab opens that club's contest screen. The
 * test stores one followed club whose HostId is the signed-in player and grants PermissionHelper's
 * audio permissions before home opens. It then taps the club list, waits for "Ludo Kings" to
 * appear and taps it. Last, it waits for MyClubContestFragment and checks the club id it was
 * given.
 */
package com.lorvafen.live.brareto.ui.fragment

import android.view.View
import app.common.PermissionHelper
import backend.ClubRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Clubs tab: the host tapping their own club (microphone allowed) opens that club's contests. */
@RunWith(RobolectricTestRunner::class)
class MyClubContestFragmentTest {
    @Test
    fun hostTappingTheirClubOpensItsContests() {
        AppStart().use { start ->
            start.backend.state().collection(ClubRoutes.CLUB_LISTS)["follow/7"] = JsonObject().apply {
                addProperty("ClubId", 7); addProperty("ClubName", "Ludo Kings"); addProperty("HostId", start.playerId)
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.AUDIO_PERMISSIONS)
            val home = start.home()
            home.findViewById<View>(R.id.myClubList).performClick()
            AppStart.idleUntil { ScreenViews.showsText(AppStart.shown(home)?.view, "Ludo Kings") }
            ScreenViews.tap(ScreenViews.findText(AppStart.shown(home)?.view, "Ludo Kings")!!, "Ludo Kings")
            AppStart.idleUntil { AppStart.shown(home) is MyClubContestFragment }
            val screen = AppStart.shown(home)
            assertTrue("now: $screen", screen is MyClubContestFragment)
            // The club was stored with the number 7 as ClubId, but it reaches the contest screen
            // as the string argument "7".
            assertEquals("7", screen!!.arguments?.getString("clubId"))
        }
    }
}
