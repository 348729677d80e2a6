package login.listeners

import android.os.Looper
import android.view.View
import app.common.result.Resource
import backend.BackendServer
import backend.LoginRoutes
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The login screen's Continue button: an empty or short number, or unaccepted terms, is refused with
 * the code's message; a valid number is registered at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContinueClickListenerTest {

    private fun tapContinue(number: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.inputField.setText(number)
        binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun emptyNumberIsRefused() {
        val activity = tapContinue("  ")
        assertEquals("Phone number cannot be empty", ShadowToast.getTextOfLatestToast())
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
        binding.checkBox.isChecked = false
        binding.inputField.setText("9876543210")
        binding.btnContinue.performClick()
        assertEquals(View.VISIBLE, binding.errorText.visibility)
        assertEquals("Please Accept terms and Conditions to continue!", binding.errorText.text.toString())
    }

    @Test
    fun validNumberIsRegistered() {
        BackendServer.start().use { backend ->
            System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
            try {
                val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
                val binding = activity.binding!!
                binding.checkBox.isChecked = true
                binding.inputField.setText("9876500001")
                binding.btnContinue.performClick()
                val live = activity.getViewModel().registerResultLive
                val end = System.currentTimeMillis() + 10_000
                while ((live.value == null || live.value == Resource.Loading) && System.currentTimeMillis() < end) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                val reply = (live.value as Resource.Data<UserByPhoneResponse>).data
                assertNotNull(reply.data?.playerId)
                assertNotNull(LoginRoutes.issuedOtp(backend.state(), "9876500001"))
            } finally {
                System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
            }
        }
    }
}
