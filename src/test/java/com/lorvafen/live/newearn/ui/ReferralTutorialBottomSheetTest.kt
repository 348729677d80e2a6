/*
 * Shows the sheet in a bare AppCompat host activity, checks that no player is attached to its
 * video view, taps close and checks the sheet is no longer added.
 */
package com.lorvafen.live.newearn.ui

import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The referral tutorial sheet: without a video url no player starts; its close button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class ReferralTutorialBottomSheetTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // The theme is set before super.onCreate, as AppCompat needs an AppCompat theme when
            // the activity is created.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun closeButtonDismissesTheSheet() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = ReferralTutorialBottomSheet()
        sheet.show(activity.supportFragmentManager, "tutorial")
        // Runs the show transaction now, so isAdded and binding hold immediately.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.isAdded)
        assertNull(sheet.binding!!.videoview.player)

        SystemClock.sleep(600)
        ScreenViews.tap(sheet.binding!!.closeBtn)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isAdded)
    }
}
