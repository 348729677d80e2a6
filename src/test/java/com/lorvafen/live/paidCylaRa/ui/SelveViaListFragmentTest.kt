/*
 * Tests the public go-live host list. It checks that a stored host is listed and that the wallet
 * balance is drawn apart from the heading. The companion's helpers seed host h2, open the list
 * from the drawer and return its first row. `PaidCallTest` uses them to reach a callable host.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AudioRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's "Go live" item: the list of audio-call hosts from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelveViaListFragmentTest {
    @Test
    fun goLiveFromTheDrawerListsTheHosts() {
        AppStart().use { start ->
            seedHost(start)
            val home = openHostList(start)
            assertTrue(AppStart.shown(home) is SelveViaListFragment)
            assertTrue(ScreenViews.showsText(AppStart.shown(home)?.view, "Meera Host"))
            // the wallet's balance shows below the heading, not drawn over it
            val top = AppStart.shown(home)!!.requireView().findViewById<View>(R.id.description)
            val cash = top.findViewById<TextView>(R.id.cash_text)
            // The balance is filled in separately, so it is waited for before anything is
            // measured.
            AppStart.idleUntil { cash.text.isNotEmpty() }
            val heading = ScreenViews.findText(top, home.getString(R.string.ludo_voice_call))!!
            // Each view's window position plus its size gives its on-screen `Rect`. For example, a
            // view at (0, 120) sized 200×40 gives Rect(0, 120, 200, 160).
            val (drawn, balance) = listOf(heading, cash).map { v ->
                IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            }
            assertTrue(heading.isShown && !drawn.isEmpty && cash.isShown && !balance.isEmpty)
            // Non-empty rects that do not intersect mean the heading and the balance occupy
            // separate areas.
            assertFalse(Rect.intersects(drawn, balance))
        }
    }

    companion object {
        /**
         * `status` defaults to Offline; `PaidCallTest` passes Online to get a host that can be
         * called.
         */
        fun seedHost(start: AppStart, status: String = "Offline") {
            start.backend.state().collection(AudioRoutes.HOST_PROFILES)["h2"] = JsonObject().apply {
                addProperty("id", "h2"); addProperty("player_id", "host-player-2"); addProperty("name", "Meera Host")
                addProperty("language", "Tamil"); addProperty("live_status", status); addProperty("entry_fee_per_min", "7")
            }
        }

        fun openHostList(start: AppStart, home: HomeActivity = start.home()): HomeActivity {
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.go_live_option_public, 0)
            // Returns only once the list shows Meera Host, the name `seedHost` stores.
            AppStart.idleUntil { ScreenViews.showsText(AppStart.shown(home)?.view, "Meera Host") }
            return home
        }

        fun firstRow(home: HomeActivity) =
            AppStart.shown(home)!!.requireView().findViewById<RecyclerView>(R.id.channelName).let { rows ->
                AppStart.idleUntil { rows.childCount > 0 }
                rows.getChildAt(0)
            }
    }
}
