/*
 * Shows the banner option sheet in a bare activity, taps one of its two options and checks which
 * uploader callback ran and that the sheet is no longer added. The shared tap helper records each
 * callback as a string, so both tests compare one list.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import com.lorvafen.live.ScreenViews
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.SimpleCallback
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The banner sheet hands "create" to onRetry and "upload" to onDismiss of its uploader, closing itself. */
@RunWith(RobolectricTestRunner::class)
class UploadBannerOptionBottomSheetTest {

    /**
     * Builds a fresh activity on each call, so each test gets its own fragment manager. It returns
     * the calls in the order they ran, so a repeated or extra callback shows up as a longer list.
     */
    private fun tap(viewId: Int): List<String> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val sheet = UploadBannerOptionBottomSheet().apply {
            bannerUploader = object : SimpleCallback {
                override fun onRetry() { calls += "create" }
                override fun onDismiss() { calls += "upload" }
            }
        }
        sheet.show(activity.supportFragmentManager, "banner")
        // Idling runs the pending show transaction; without it, requireView fails because the
        // sheet has no view yet.
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(sheet.requireView().findViewById(viewId))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        return calls
    }

    @Test
    fun createOptionCallsOnRetryAndCloses() {
        assertEquals(listOf("create"), tap(R.id.tv_create))
    }

    @Test
    fun uploadOptionCallsOnDismissAndCloses() {
        assertEquals(listOf("upload"), tap(R.id.tv_upload))
    }
}
