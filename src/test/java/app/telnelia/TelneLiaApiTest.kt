/*
 * Sends a multipart club report through a TelneLiaApi built by NetworkModule, then reads the
 * stored report back from the server's state. The BackendServer's address comes from the base-URL
 * system property. The property is set before each test and cleared after it, and the server is
 * closed, so no other test sees this address.
 */
package app.telnelia

import backend.BackendServer
import backend.ClubRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reporting a club through the app's TelneLiaApi: the backend stand-in keeps the report. */
@RunWith(RobolectricTestRunner::class)
class TelneLiaApiTest {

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

    @Test
    fun reportedClubIsKeptAndAnsweredWithItsId() = runBlocking {
        val text = "text/plain".toMediaType()
        // Wraps each text field as a text/plain part, the form every text parameter of reportClub
        // takes here.
        fun part(value: String) = value.toRequestBody(text)
        val file = MultipartBody.Part.createFormData("file", "shot.png", "png".toRequestBody("image/png".toMediaType()))

        val reply = NetworkModule.create(TelneLiaApi::class.java).reportClub(
            part("club"), part("Spam"), part("Posts ads"), part("p1"), part("7"), part("image"), file
        ).body()!!

        assertTrue(reply.success)
        // The first report stored on a fresh server gets id 1, which is also the key it is kept
        // under below.
        assertEquals(1, reply.report_id)
        // Confirms that the description part reached the stored body, not only that the call
        // succeeded.
        val kept = backend.state().collection(ClubRoutes.REPORTS)["1"]!!.get("body").asString
        assertTrue(kept.contains("Posts ads"))
    }
}
