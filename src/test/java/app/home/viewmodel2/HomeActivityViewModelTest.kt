/*
 * Signs a player in through the app's OtpApi against a fresh BackendServer, then asks
 * HomeActivityViewModel for that player's details and reads the result from its userDetails
 * LiveData. Sign-in has an order: the number is registered, the OTP the server issued is read from
 * its state, and only then is it verified. A second test asks for a player id that was never
 * registered and expects Resource.Error.
 */
package app.home.viewmodel2

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.login.OtpApi
import backend.BackendServer
import backend.LoginRoutes
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's view model asking the backend for the signed-in player's details. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * userByPhone registers the number and returns the player id. LoginRoutes.issuedOtp reads the
     * OTP from the server's state, which only holds one once the number is registered, and
     * verifyOtp exchanges it for the session. Each cast to Result2.Success fails the test if a
     * call did not succeed.
     */
    private fun signIn(number: String): VerifyOtpResponse = runBlocking {
        val otpApi = NetworkModule.create(OtpApi::class.java)
        val registered = SafeApiCall.execute(true) {
            otpApi.userByPhone(NumberRegisterRequest(number, "device-1", "", "", afStatus = "organic"))
        } as Result2.Success
        val playerId = registered.data.data!!.playerId!!
        // !! fails here if the server issued no OTP for this number.
        val otp = LoginRoutes.issuedOtp(backend.state(), number)!!
        (SafeApiCall.execute(true) {
            otpApi.verifyOtp(VerifyOtpRequest(otp, number, playerId, "device-1", ""))
        } as Result2.Success).data
    }

    /** Runs the main looper until the live data holds a value other than Loading. */
    private fun <T> awaitResult(live: LiveData<Resource<T>>): Resource<T> {
        // Polls every 20 ms for up to 10 000 ms, idling the main looper before each read so posted
        // LiveData values arrive.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s")
    }

    @Test
    fun signedInPlayersDetailsArrive() {
        val session = signIn("9876543211")
        // The view model takes a BaseApplication, so this cast relies on the Robolectric
        // application being that class.
        val viewModel = HomeActivityViewModel(RuntimeEnvironment.getApplication() as BaseApplication)
        viewModel.requestUserDetails(session.playerId!!)
        val details = awaitResult(viewModel.userDetails) as Resource.Data
        // The details must belong to the signed-in session: the same PlayerID and the number
        // registered at sign-in.
        assertEquals(session.playerId, details.data.PlayerID)
        assertEquals("9876543211", details.data.MobileNumber)
    }

    @Test
    fun unknownPlayerGivesAnError() {
        val viewModel = HomeActivityViewModel(RuntimeEnvironment.getApplication() as BaseApplication)
        // No sign-in happens in this test, so this id matches no registered player.
        viewModel.requestUserDetails("no-such-player")
        assertTrue(awaitResult(viewModel.userDetails) is Resource.Error)
    }
}
