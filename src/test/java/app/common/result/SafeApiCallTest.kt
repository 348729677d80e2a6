/*
 * Runs SafeApiCall.execute around real HomeActivityApi calls made through NetworkModule, against a
 * BackendServer started for each test. It checks four outcomes: a seeded user comes back as
 * Result2.Success with the parsed fields; a 404 comes back as Result2.Failure carrying the
 * server's message and code; an absolute URL on another host is still served by the configured
 * backend; and a port where nothing listens yields Result2.Loading.
 */
package app.common.result

import app.homeactivity.data.HomeActivityApi
import backend.BackendServer
import backend.HomeActivityRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * SafeApiCall over the app's network module, against the backend stand-in. Robolectric, because
 * OkHttp and kotlinx.coroutines see the Android classes on the class path and call into them.
 */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Points NetworkModule at this test's backend through a system property.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // Cleared before closing the backend, so no later test inherits a base URL that points at
        // a closed server.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Each call builds the API anew, so it is always created after any change the test makes to
     * the base URL.
     */
    private fun api() = NetworkModule.create(HomeActivityApi::class.java)

    @Test
    fun answerOfTheBackendIsSuccessWithTheParsedBody() = runBlocking {
        val player = JsonObject().apply {
            addProperty("PlayerID", "p1")
            addProperty("PlayerName", "Asha")
            addProperty("WalletID", 42)
            addProperty("IsPro", true)
        }
        // Seeds user p1; its fields must come back under the same names on the parsed user.
        backend.state().collection(HomeActivityRoutes.USERS)["p1"] = player

        val result = SafeApiCall.execute(true) { api().getUserDetails("p1") }

        assertTrue(result is Result2.Success)
        val user = (result as Result2.Success).data
        assertEquals("p1", user.PlayerID)
        assertEquals("Asha", user.PlayerName)
        assertEquals(42, user.WalletID)
        assertEquals(true, user.isPro)
    }

    @Test
    fun httpErrorIsFailureWithTheServersMessageAndCode() = runBlocking {
        // No user "nobody" is seeded, so the backend answers 404 with an error JSON.
        val result = SafeApiCall.execute(true) { api().getUserDetails("nobody") }

        assertTrue(result is Result2.Failure)
        val error = (result as Result2.Failure).error
        assertEquals("Player not found", error.message)
        assertEquals(404, error.code)
        // The raw error body is still readable by key, alongside the parsed message.
        assertEquals("Player not found", error.getValueFromRaw("message"))
    }

    @Test
    fun absoluteUrlOfAnotherHostGoesToTheConfiguredBackend() = runBlocking {
        // The host in this URL is not the backend's, yet the error below shows the request reached
        // the backend.
        val result = SafeApiCall.execute(false) { api().createPermission("https://workspace.service.example/api/permission/x") }

        // The stand-in has no such route: its 404 error JSON shows the request reached it.
        assertTrue(result is Result2.Failure)
        assertEquals("No route for GET /api/permission/x", (result as Result2.Failure).error.message)
    }

    @Test
    fun unreachableBackendIsTheNoResponseCase() = runBlocking {
        // Port 0 lets the OS pick a free port; use closes the socket right away, so nothing
        // listens there afterwards.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // Replaces the base URL set in @Before for this test only; @After clears it.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")

        val result = SafeApiCall.execute(true) { api().getUserDetails("p1") }

        // Getting no response at all gives the shared Result2.Loading object, not a Failure.
        assertSame(Result2.Loading, result)
    }
}
