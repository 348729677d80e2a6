/*
 * Shows the bottom sheet in a bare AppCompatActivity with a callback that records which option
 * fired. It taps the image_bottom view, then checks that the recorded list is just "whatsapp" and
 * that the sheet is no longer added.
 */
package com.lorvafen.live.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The refer-and-earn share sheet: an option closes the sheet and reports the chosen channel. */
@RunWith(RobolectricTestRunner::class)
class ReferalShareDialogTest {

    @Test
    fun whatsappOptionDismissesAndReportsWhatsapp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        val sheet = ReferalShareDialog()
        sheet.callback = object : ReferalShareDialog.DismissCallback {
            override fun onCopyLink() { chosen.add("copy") }
            override fun onWhatsapp() { chosen.add("whatsapp") }
            override fun onTelegram() { chosen.add("telegram") }
            override fun onMobileNo() { chosen.add("mobile") }
        }
        sheet.showNow(activity.supportFragmentManager, "share")
        // The main looper is drained after showing and again after the tap. This way queued work,
        // such as the dismissal, has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        ScreenViews.tap(sheet.requireView().findViewById(R.id.image_bottom))
        shadowOf(Looper.getMainLooper()).idle()

        // A list is compared rather than a set, so a repeated or extra callback would fail the
        // assertion.
        assertEquals(listOf("whatsapp"), chosen)
        assertFalse(sheet.isAdded)
    }
}
