/*
 * Tests the host's own audio profile screen, reached from the drawer. The test stores a profile
 * for the signed-in player, opens the drawer item and waits until the screen has loaded
 * `hostProfile`. It then checks the name, the call-history entry and the offline instruction. The
 * companion's `hostProfile` is also used by `PaidCallTest` to give the signed-in player a host
 * profile.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.widget.TextView
import backend.AudioRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's "Host profile" item: the signed-in host's audio profile, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyAudioProfileFragmentTest {
    @Test
    fun hostProfileFromTheDrawerShowsTheStoredProfile() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = hostProfile(start.playerId)
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.go_live_option, 0)
            // The views are read only once `hostProfile` is non-null, so the assertions see the
            // loaded profile and not the empty layout.
            AppStart.idleUntil { (AppStart.shown(home) as? MyAudioProfileFragment)?.hostProfile != null }
            val screen = AppStart.shown(home) as MyAudioProfileFragment
            assertEquals("Asha Host", screen.requireView().findViewById<TextView>(R.id.txt_influencer_name).text.toString())
            assertTrue(screen.requireView().findViewById<TextView>(R.id.txt_call_history).isEnabled)
            // the host is offline: the instruction tells how to go online
            val instruction = screen.requireView().findViewById<TextView>(R.id.go_live_instruction)
            // `isShown` together with a width above zero means the instruction is laid out
            // visibly, not just given text.
            assertTrue(instruction.isShown && instruction.width > 0)
            assertEquals("Tap Show profile online to go online and get call requests from players", instruction.text.toString())
        }
    }

    companion object {
        /**
         * `player_id` is the signed-in player's id and `live_status` is Offline, which is the
         * state the instruction text below depends on.
         */
        fun hostProfile(playerId: String) = JsonObject().apply {
            addProperty("id", "h1"); addProperty("player_id", playerId); addProperty("name", "Asha Host")
            addProperty("language", "Hindi"); addProperty("live_status", "Offline"); addProperty("entry_fee_per_min", "5")
            addProperty("room_id", "room-1")
        }
    }
}
