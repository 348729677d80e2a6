/*
 * Covers the same register-then-verify sign-in as OtpApiTest, but through LoginViewModel, whose
 * results arrive as LiveData. The view model is built on the Robolectric application after the
 * base URL property points at a fresh BackendServer. Each step starts a call and then polls the
 * matching LiveData with await until it holds a final value.
 */
package app.login2

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.LoginRoutes
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.UserByPhoneResponse
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in through LoginViewModel against the backend stand-in: register the number, then verify the OTP. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun start() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = LoginViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Polls for up to 10 seconds. Each round sleeps 20 ms and idles the main looper so values
     * posted to the LiveData are delivered, then checks done again. After the deadline it returns
     * whatever value is there, and a null value throws.
     */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!done(live.value) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    private fun verify(otp: (issued: String) -> String): Resource<VerifyOtpResponse> {
        val number = "9876543210"
        viewModel.registerNumber(NumberRegisterRequest(number, "device-1", "", "", afStatus = "organic"))
        // The predicate skips both null and Resource.Loading, so the wait ends only on a final
        // result.
        val registered = await(viewModel.registerResultLive) { it != null && it != Resource.Loading }
        val playerId = ((registered as Resource.Data<UserByPhoneResponse>).data.data!!.playerId)!!
        // The OTP comes from the server's recorded state for this number, read after registration
        // has finished.
        val issued = LoginRoutes.issuedOtp(backend.state(), number)!!
        viewModel.verifyOtp(VerifyOtpRequest(otp(issued), number, playerId, "device-1", ""))
        return await(viewModel.verifyOtpResultLive) { it != null }
    }

    @Test
    fun wrongOtpIsRefused() {
        // The sent code never equals the issued one, and error code 1 marks the refusal.
        val result = verify { if (it == "0000") "1111" else "0000" } as Resource.Data
        assertEquals("1", result.data.error?.code)
    }

    @Test
    fun issuedOtpSignsInNewPlayer() {
        val result = verify { it } as Resource.Data
        assertEquals("0", result.data.error?.code)
        assertEquals(true, result.data.newUser)
    }
}
