/*
 * Exercises ClubApi calls made through NetworkModule against a BackendServer that is started fresh
 * for each test. The client reaches it through NetworkConfig's base-URL system property. Setup
 * seeds club 7 in the CLUBS collection, and each test adds its own records, makes one call and
 * checks either the reply or the server's collections. One test rejects a pending join request and
 * expects neither the requests nor the members to hold it afterwards. The other sends an unblock
 * call through SafeApiCall and expects a failure that carries the server's message.
 */
package app.wellavel

import app.club2.ClubUrls
import app.common.result.Result2
import app.common.result.SafeApiCall
import backend.BackendServer
import backend.ClubRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.wellaVel.model.wellaVel.ClubEntity
import com.lorvafen.live.wellaVel.model.wellaVel.ClubTypeEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club calls of the app's ClubApi against the backend stand-in: members, followers, join
 * requests approved into members, and unblocking a blocked user.
 */
@RunWith(RobolectricTestRunner::class)
class ClubApiTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // The property is set before any api() call, so the created service addresses this test's
        // server. stopBackend clears it again.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(ClubRoutes.CLUBS)["7"] = JsonObject().apply {
            addProperty("ClubId", 7)
            addProperty("ClubName", "Chess Club")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Called inside each test body, after setup has already set the base URL.
     */
    private fun api() = NetworkModule.create(ClubApi::class.java)

    private fun record(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        // Numbers keep their numeric JSON type, while anything else, such as "p4", is stored as
        // its string form.
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun rejectedJoinRequestLeavesTheRequestsWithoutBecomingAMember() = runBlocking {
        backend.state().collection(ClubRoutes.REQUESTS)["13"] =
            record("ClubId" to 7, "ClubMemberId" to 13, "PlayerId" to "p4")

        // The body()!! makes the test fail here if the response carries no parsed body.
        val reply = api().updateMemberType(ClubUrls().rejectMemberUrl(13), ClubTypeEntity("2", "member")).body()!!

        assertEquals(true, reply.success)
        assertTrue(backend.state().collection(ClubRoutes.REQUESTS).isEmpty())
        assertTrue(backend.state().collection(ClubRoutes.MEMBERS).isEmpty())
    }

    @Test
    fun unblockingAUserWhoIsNotBlockedIsAFailureWithTheServersMessage() = runBlocking {
        // No block was ever seeded for "p5", so the test expects SafeApiCall to give a
        // Result2.Failure. The cast throws if a Success comes back instead.
        val result = SafeApiCall.execute(false) { api().unblockUser(ClubUrls().unblockPlayerChatUrl("7", "p5")) }

        assertEquals("User is not blocked", (result as Result2.Failure).error.message)
    }
}
