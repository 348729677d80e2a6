/*
 * Checks that AppServices.retrofitClient sends its requests to the BackendServer named by the
 * base-URL system property, and that its auth header carries whatever TokenStore currently holds.
 * Each test starts a fresh server and registers an echo route that records the auth header and the
 * path. The property is cleared afterwards so later tests are unaffected.
 */
package app.services

import app.userprofile.data.UserProfileApi
import backend.BackendServer
import backend.Reply
import base.TokenStore
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests built by AppServices' RetrofitClient reach the backend stand-in (the base-URL setting
 * applies, also to absolute URLs of other hosts) and carry the saved auth token.
 */
@RunWith(RobolectricTestRunner::class)
class AppServicesTest {

    private lateinit var backend: BackendServer
    /**
     * Written on the server's request thread and read on the test thread, hence the atomic
     * reference. Null means the header was absent.
     */
    private val seenAuth = AtomicReference<String?>()
    private val seenPaths = mutableListOf<String>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.routes().post("core-services-test/echo") { request ->
            seenAuth.set(request.header(AppServices.AUTH_HEADER))
            // The path list is shared with the test thread, so each addition is synchronized on
            // it.
            synchronized(seenPaths) { seenPaths.add(request.path) }
            Reply.ok(mapOf("success" to true, "message" to "seen"))
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun call(): String? = runBlocking {
        val api = AppServices.retrofitClient.getService(UserProfileApi::class.java)
        // The call names an absolute URL on another host, yet the local route still has to receive
        // it. The seenPaths check below shows that only the path is kept.
        val reply = api.blockUser("https://users.host.example/core-services-test/echo", ClubUserBlockRequest("c1", "p1"))
        assertEquals("seen", reply.body()?.message)
        seenAuth.get()
    }

    @Test
    fun signedInRequestCarriesSavedToken() {
        TokenStore.getInstance().setAuthToken("token-123")
        assertEquals("token-123", call())
        assertEquals(listOf("/core-services-test/echo"), seenPaths)
    }

    @Test
    fun signedOutRequestGoesWithoutToken() {
        // An empty saved token must lead to no auth header at all, so the recorded value stays
        // null.
        TokenStore.getInstance().setAuthToken("")
        assertNull(call())
    }
}
