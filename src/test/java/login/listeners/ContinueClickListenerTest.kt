/*
 * Drives LoginActivity's Continue button through ScreenViews.tap and checks that the refused cases
 * give the expected message without producing a registration result. An empty or blank number and
 * a number shorter than ten digits are reported by toast. Unaccepted terms show the error text
 * view.
 */
package login.listeners

import android.os.Looper
import android.view.View
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The login screen's Continue button: an empty or short number, or unaccepted terms, is refused with
 * the code's message (a valid number goes on to the OTP screen: VerifyNumberActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class ContinueClickListenerTest {

    /**
     * Builds the activity through setup() so its views are live, types the number and taps
     * Continue. It then drains the main looper so the toast and any LiveData update land before
     * the assertions.
     */
    private fun tapContinue(number: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.inputField.setText(number)
        ScreenViews.tap(binding.btnContinue, "Continue")
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun emptyNumberIsRefused() {
        // Two spaces are expected to count as an empty number, not as a short one.
        val activity = tapContinue("  ")
        assertEquals("Phone number cannot be empty", ShadowToast.getTextOfLatestToast())
        // A null registerResultLive shows no registration result was published for the refused
        // number.
        assertNull(activity.getViewModel().registerResultLive.value)
    }

    @Test
    fun shortNumberIsRefused() {
        val activity = tapContinue("98765")
        assertEquals("Please enter 10 digit number", ShadowToast.getTextOfLatestToast())
        assertNull(activity.getViewModel().registerResultLive.value)
    }

    @Test
    fun termsNotAcceptedShowsError() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding!!
        // The number is a valid 10 digits, so the unticked terms box is the only reason left to
        // refuse.
        binding.checkBox.isChecked = false
        binding.inputField.setText("9876543210")
        ScreenViews.tap(binding.btnContinue, "Continue")
        // No looper drain is needed here: the error text is expected to be set during the tap
        // itself.
        assertEquals(View.VISIBLE, binding.errorText.visibility)
        assertEquals("Please Accept terms and Conditions to continue!", binding.errorText.text.toString())
    }
}
