/*
 * Shows PinnedMessageBottomSheet over a bare AppCompatActivity with a message argument and runs
 * the main looper. It checks that the message fills the txt_message box and that tapping the pin
 * button removes the sheet.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import com.lorvafen.live.ScreenViews
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pinned message sheet opens with the current pinned message in its box and closes on "pin". */
@RunWith(RobolectricTestRunner::class)
class PinnedMessageBottomSheetTest {

    @Test
    fun showsThePinnedMessageAndClosesOnPin() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PinnedMessageBottomSheet().apply { arguments = bundleOf("message" to "Welcome all") }
        sheet.show(activity.supportFragmentManager, "pinned")
        // show commits the fragment transaction asynchronously, so the looper must run before
        // requireView can find the sheet's view.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("Welcome all", view.findViewById<EditText>(R.id.txt_message).text.toString())
        // Before clicking, tap also checks that the button is shown, has a size, lies in the
        // window and is not covered.
        ScreenViews.tap(view.findViewById(R.id.btn_pin_msg))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isAdded)
    }
}
