package com.lorvafen.live.login.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.chat.AppPreferences
import app.common.result.Resource
import app.login2.LoginViewModel
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.LoginRoutes
import com.Lorvafen.smart.DeviceHost
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The OTP screen that the login screen opens: the issued OTP signs in and opens the next screen. */
@RunWith(RobolectricTestRunner::class)
class VerifyNumberActivityTest {

    private lateinit var backend: BackendServer
    private val number = "9876543210"

    @Before
    fun start() {
        DeviceHost.startProcess()
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun register(): String {
        val viewModel = LoginViewModel(RuntimeEnvironment.getApplication())
        viewModel.registerNumber(NumberRegisterRequest(number, "device-1", "", "", afStatus = "organic"))
        val end = System.currentTimeMillis() + 20_000
        while ((viewModel.registerResultLive.value.let { it == null || it == Resource.Loading }) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val registered = viewModel.registerResultLive.value as Resource.Data<UserByPhoneResponse>
        return registered.data.data!!.playerId!!
    }

    private lateinit var otpScreen: VerifyNumberActivity

    /** Enters [otp] on the OTP screen and returns the screen it opens (null when it opens none). */
    private fun enter(otp: (issued: String) -> String): Intent? {
        val playerId = register()
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyNumberActivity::class.java)
            .putExtra("number", number).putExtra("playerId", playerId).putExtra("deviceId", "device-1")
        val activity = Robolectric.buildActivity(VerifyNumberActivity::class.java, intent).setup().get()
        otpScreen = activity
        activity.binding!!.txtOtp.setText(otp(LoginRoutes.issuedOtp(backend.state(), number)!!))
        activity.verifyOtp()
        val end = System.currentTimeMillis() + 20_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end && activity.binding!!.txtOtpError.visibility != View.VISIBLE) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    @Test
    fun wrongOtpShowsTheErrorAndStays() {
        assertNull(enter { if (it == "0000") "1111" else "0000" })
        assertEquals(View.VISIBLE, otpScreen.binding!!.txtOtpError.visibility)
        assertFalse(otpScreen.isFinishing)
    }

    @Test
    fun newPlayerPicksGenderThenGoesHome() {
        val genderIntent = enter { it }!!
        assertEquals(GenderSelectionActivity::class.java.name, genderIntent.component!!.className)
        val gender = Robolectric.buildActivity(GenderSelectionActivity::class.java, genderIntent).setup().get()

        gender.binding.btnGenderContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast())

        gender.binding.linearLayout4.performClick()
        assertEquals("Female", gender.selectedGender)
        SystemClock.sleep(600) // the continue button ignores a second tap within 500 ms
        gender.binding.btnGenderContinue.performClick()
        val end = System.currentTimeMillis() + 20_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(gender).nextStartedActivity
        }
        assertEquals("toast=" + ShadowToast.getTextOfLatestToast() + " status=" + gender.vM.genderUpdateStatusLive.value,
            HomeActivity::class.java.name, next?.component?.className)
        val playerId = AppPreferences(RuntimeEnvironment.getApplication()).playerId!!
        assertEquals("Female", backend.state().collection(HomeActivityRoutes.USERS)[playerId]!!.get("Gender").asString)
    }
}
