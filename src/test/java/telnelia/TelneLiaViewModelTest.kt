/*
 * Each test starts a BackendServer and points NetworkConfig's base URL property at it, so
 * TelneLiaViewModel's requests reach that server. After the test the property is cleared and the
 * server is closed. A test calls one report method and then polls reportState for up to ten
 * seconds, idling the main looper as it waits. It then checks the reply the view model received
 * and the report body stored under key "1" in the REPORTS collection.
 */
package telnelia

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ClubRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reporting a club through the report sheet's view model: the backend keeps the report. */
@RunWith(RobolectricTestRunner::class)
class TelneLiaViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // The property is set before any view model is created, so that view model's requests go
        // to this server's URL.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // The property is cleared before the server closes, so a later test cannot pick up the
        // address of a closed server.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun reportedClubIsKeptAndTheAnswerShown() {
        val text = "multipart/form-data".toMediaType()
        fun part(value: String) = value.toRequestBody(text)
        // Every part shares the multipart/form-data type, and the file part has an empty filename
        // and an empty body, so no real file is sent.
        val file = MultipartBody.Part.createFormData("File", "", "".toRequestBody(text))
        val viewModel = TelneLiaViewModel(RuntimeEnvironment.getApplication())

        // The arguments follow reportClub's parameter order, and the sixth part is a single space
        // rather than an empty string.
        viewModel.reportClub(part("Club"), part("Spam"), part("Posts ads"), part("p1"), part("7"), part(" "), file)

        // Sleeping gives the request time to run, and idling the main looper delivers the posted
        // state. If the deadline passes with no value, the cast on the next statement throws and
        // the test fails.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.reportState.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val reply = (viewModel.reportState.value as Resource.Data).data
        assertTrue(reply.success)
        assertEquals("Report submitted", reply.message)
        // A fresh server holds only this report, so it is read under key "1"; its body text must
        // contain the description part.
        assertTrue(backend.state().collection(ClubRoutes.REPORTS)["1"]!!.get("body").asString.contains("Posts ads"))
    }

    @Test
    fun reportedPlayerIsKeptWithReasonAndScreenshot() {
        // The temp file's content does not matter; only its name is looked for in the stored body.
        val screenshot = java.io.File.createTempFile("shot", ".png").apply { writeText("png") }
        val viewModel = TelneLiaViewModel(RuntimeEnvironment.getApplication())

        viewModel.reportPlayer("42", "Cheats in every game", "3", "p1", "7", screenshot)

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.reportState.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue((viewModel.reportState.value as Resource.Data).data.success)
        val body = backend.state().collection(ClubRoutes.REPORTS)["1"]!!.get("body").asString
        // The stored body must hold the reason, the word "player" and the screenshot's file name.
        assertTrue(body.contains("Cheats in every game") && body.contains("player") && body.contains(screenshot.name))
    }
}
