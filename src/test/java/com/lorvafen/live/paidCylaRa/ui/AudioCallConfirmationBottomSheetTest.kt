package com.lorvafen.live.paidCylaRa.ui

import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A host row of the host list opens the call confirmation; confirming asks the stand-in for the balance check. */
@RunWith(RobolectricTestRunner::class)
class AudioCallConfirmationBottomSheetTest {
    @Test
    fun confirmingACallChecksTheBalanceWithTheServer() {
        AppStart().use { start ->
            SelveViaListFragmentTest.seedHost(start, status = "Offline")
            val home = SelveViaListFragmentTest.openHostList(start)
            ScreenViews.tap(SelveViaListFragmentTest.firstRow(home))
            AppStart.idleUntil { ScreenViews.find<AudioCallConfirmationBottomSheet>(home)?.view != null }
            val sheet = ScreenViews.find<AudioCallConfirmationBottomSheet>(home)!!
            assertEquals(home.getString(R.string.fmt_coin_per_min, "7"), sheet.requireView().findViewById<TextView>(R.id.content).text.toString())

            ScreenViews.tap(sheet.requireView().findViewById(R.id.button), "Confirm")
            // home's own toasts (its club fetch) may come in between: look for the sheet's among those shown
            AppStart.idleUntil { ShadowToast.showedToast("Host is Offline, refresh and try again") }
            assertTrue(ShadowToast.showedToast("Host is Offline, refresh and try again"))
        }
    }
}
