/*
 * Creates HomeActivityApi against a fresh BackendServer and checks its calls for a player signed
 * in through OtpApi. Each test uses its own phone number and runs inside runBlocking, so the
 * suspend calls complete in order. The sign-in session supplies the player id, the wallet id and
 * the refresh token that the later calls use.
 */
package app.homeactivity.data

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.login.OtpApi
import backend.BackendServer
import backend.LoginRoutes
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.login.model.VerifyOtpResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's calls (HomeActivityApi) for a player signed in through the app's OtpApi. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityApiTest {

    private lateinit var backend: BackendServer
    private lateinit var api: HomeActivityApi

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // The API is created only after the property points at this test's server.
        api = NetworkModule.create(HomeActivityApi::class.java)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Registers the number, reads the OTP the server issued from its state, and verifies it; each
     * step depends on the one before, and a non-Success result fails the cast.
     */
    private fun signIn(number: String): VerifyOtpResponse = runBlocking {
        val otpApi = NetworkModule.create(OtpApi::class.java)
        val registered = SafeApiCall.execute(true) {
            otpApi.userByPhone(NumberRegisterRequest(number, "device-1", "", "", afStatus = "organic"))
        } as Result2.Success
        val playerId = registered.data.data!!.playerId!!
        val otp = LoginRoutes.issuedOtp(backend.state(), number)!!
        (SafeApiCall.execute(true) {
            otpApi.verifyOtp(VerifyOtpRequest(otp, number, playerId, "device-1", ""))
        } as Result2.Success).data
    }

    @Test
    fun signedInPlayerDetailsAndWalletShow() = runBlocking {
        val session = signIn("9876543210")
        // The details are looked up by the player id that verifyOtp returned.
        val user = SafeApiCall.execute(true) { api.getUserDetails(session.playerId!!) } as Result2.Success
        assertEquals(session.playerId, user.data.PlayerID)
        assertEquals("9876543210", user.data.MobileNumber)
        // The wallet is looked up by the walletId from the same session; the test only checks that
        // the call succeeds.
        val wallet = SafeApiCall.execute(true) { api.getWalletDetails(session.walletId!!) }
        assertTrue(wallet is Result2.Success)
    }

    @Test
    fun refreshTokenIsExchangedOnce() = runBlocking {
        val session = signIn("9876500000")
        // The first exchange of the session's refresh token must succeed and return a different
        // refresh token.
        val fresh = SafeApiCall.execute(true) { api.validateAuthToken(session.refresh_token!!) } as Result2.Success
        assertEquals(true, fresh.data.success)
        assertNotEquals(session.refresh_token, fresh.data.refreshToken)
        // Using the original token a second time must fail, so each refresh token can be exchanged
        // only once.
        val reused = SafeApiCall.execute(true) { api.validateAuthToken(session.refresh_token!!) }
        assertTrue(reused is Result2.Failure)
    }
}
