/*
 * Both tests seed a host profile for the signed-in player, open the host profile from the drawer's
 * go-live item, wait until its hostProfile has loaded and tap Call history. One seeds a call for
 * that host and expects the caller's name with no_data hidden; the other seeds none and expects an
 * empty adapter with no_data shown.
 */
package com.lorvafen.live.paidCylaRa.ui

import backend.AudioRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host profile's "Call history": the host's past calls from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AudioCallHistoryFragmentTest {
    @Test
    fun callHistoryListsTheHostsCalls() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = MyAudioProfileFragmentTest.hostProfile(start.playerId)
            start.backend.state().collection(AudioRoutes.AUDIO_CALLS)["c1"] = JsonObject().apply {
                // host_id "h1" matches the profile key above, tying the call to this host.
                addProperty("host_id", "h1"); addProperty("accepted_player_id", "p9"); addProperty("full_name", "Ravi Kumar")
                addProperty("username", "ravi"); addProperty("minutes_of_call", "3"); addProperty("host_commission", "12")
                addProperty("call_started", "2026-12-01T10:00:00Z"); addProperty("call_ended", "2026-12-01T10:03:00Z")
            }
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.go_live_option, 0)
            // as? makes the wait return false, not throw, while another fragment is shown.
            AppStart.idleUntil { (AppStart.shown(home) as? MyAudioProfileFragment)?.hostProfile != null }
            ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById(R.id.txt_call_history), "Call history")
            AppStart.idleUntil { ScreenViews.showsText(AppStart.shown(home)?.view, "Ravi Kumar") }
            // The message names the fragment actually shown if the check fails.
            assertTrue("now: " + AppStart.shown(home), AppStart.shown(home) is AudioCallHistoryFragment)
            assertTrue(ScreenViews.showsText(AppStart.shown(home)?.view, "Ravi Kumar"))
            assertFalse((AppStart.shown(home) as AudioCallHistoryFragment).binding.noData.isShown)
        }
    }

    /** With no calls the list stays empty and no_data says so. */
    @Test
    fun noCallsLeaveTheListEmpty() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = MyAudioProfileFragmentTest.hostProfile(start.playerId)
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.go_live_option, 0)
            AppStart.idleUntil { (AppStart.shown(home) as? MyAudioProfileFragment)?.hostProfile != null }
            ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById(R.id.txt_call_history), "Call history")
            AppStart.idleUntil { AppStart.shown(home) is AudioCallHistoryFragment }
            // No text appears for an empty list, so a fixed idle gives the load time to finish
            // before the empty state is checked.
            AppStart.idle(1500)
            val screen = AppStart.shown(home) as AudioCallHistoryFragment
            assertEquals(0, screen.historyAdapter.itemCount)
            assertTrue(screen.binding.noData.isShown)
        }
    }
}
