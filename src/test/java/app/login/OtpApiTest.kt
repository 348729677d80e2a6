/*
 * Drives phone sign-in through the Retrofit OtpApi built by NetworkModule, against a BackendServer
 * started for each test. Each test registers a number, reads the OTP the server recorded for it,
 * sends a code derived from that OTP and checks the reply. setUp points NetworkConfig's base URL
 * property at the server before the API is built. tearDown clears the property and closes the
 * server.
 */
package app.login

import app.common.result.Result2
import app.common.result.SafeApiCall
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Phone sign-in through the app's OtpApi against the backend stand-in: register, then verify the OTP. */
@RunWith(RobolectricTestRunner::class)
class OtpApiTest {

    private lateinit var backend: BackendServer
    private lateinit var api: OtpApi

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        api = NetworkModule.create(OtpApi::class.java)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Returns the player id from registration together with the verify reply. The otp lambda turns
     * the issued code into the one that is sent. Casting to Result2.Success makes any failed call
     * throw and fail the test.
     */
    private fun registerAndVerify(otp: (issued: String) -> String): Pair<String, VerifyOtpResponse> = runBlocking {
        val number = "9876543210"
        val registered = SafeApiCall.execute(true) {
            api.userByPhone(NumberRegisterRequest(number, "device-1", "", "", afStatus = "organic"))
        } as Result2.Success
        val playerId = registered.data.data!!.playerId!!
        // Reads the OTP straight from the server's state for this number, so no SMS or user input
        // is involved.
        val issued = LoginRoutes.issuedOtp(backend.state(), number)!!
        val verified = SafeApiCall.execute(true) {
            api.verifyOtp(VerifyOtpRequest(otp(issued), number, playerId, "device-1", ""))
        } as Result2.Success
        playerId to verified.data
    }

    @Test
    fun wrongOtpIsRefused() {
        // Always sends a code that differs from the issued one: if the server issued 0000 the test
        // sends 1111, otherwise it sends 0000.
        val (_, reply) = registerAndVerify { issued -> if (issued == "0000") "1111" else "0000" }
        assertEquals("1", reply.error?.code)
        assertEquals("Invalid OTP", reply.error?.message)
    }

    @Test
    fun issuedOtpSignsInNewPlayer() {
        // Sends the issued OTP unchanged.
        val (playerId, reply) = registerAndVerify { it }
        assertEquals("0", reply.error?.code)
        assertEquals(playerId, reply.playerId)
        // A successful sign-in must carry a non-empty auth token along with the registered player
        // id.
        assertTrue(!reply.authToken.isNullOrEmpty())
        assertEquals(true, reply.newUser)
    }
}
