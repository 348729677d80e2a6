package com.lorvafen.live.login.ui

import android.content.Intent
import android.os.Looper
import app.common.result.Resource
import app.login2.LoginViewModel
import backend.BackendServer
import backend.LoginRoutes
import com.Lorvafen.smart.DeviceHost
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OTP screen that the login screen opens: the issued OTP signs in and opens the next screen. */
@RunWith(RobolectricTestRunner::class)
class VerifyNumberActivityTest {

    private lateinit var backend: BackendServer
    private val number = "9876543210"

    @Before
    fun start() {
        DeviceHost.startProviders()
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
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.registerResultLive.value.let { it == null || it == Resource.Loading }) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val registered = viewModel.registerResultLive.value as Resource.Data<UserByPhoneResponse>
        return registered.data.data!!.playerId!!
    }

    /** Enters [otp] on the OTP screen and returns the screen it opens (null when it opens none). */
    private fun enter(otp: (issued: String) -> String): Intent? {
        val playerId = register()
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyNumberActivity::class.java)
            .putExtra("number", number).putExtra("playerId", playerId).putExtra("deviceId", "device-1")
        val activity = Robolectric.buildActivity(VerifyNumberActivity::class.java, intent).setup().get()
        activity.binding!!.txtOtp.setText(otp(LoginRoutes.issuedOtp(backend.state(), number)!!))
        activity.verifyOtp()
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        return next
    }

    @Test
    fun issuedOtpSignsInNewPlayerAndAsksGender() {
        assertEquals(GenderSelectionActivity::class.java.name, enter { it }!!.component!!.className)
    }
}
