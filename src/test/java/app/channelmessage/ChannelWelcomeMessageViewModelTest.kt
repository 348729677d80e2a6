/*
 * Sends and edits a channel welcome message through ChannelWelcomeMessageViewModel and checks both
 * the result it publishes and the record the server keeps. Every call reports through the single
 * result LiveData. For that reason awaitResult takes the value from before the call and waits for
 * a different one. The stored record is read straight from the server's state under the key "7/3",
 * which matches the two ids the tests pass.
 */
package app.channelmessage

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ChannelChatRoutes
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The channel welcome-message job through ChannelWelcomeMessageViewModel against the backend
 * stand-in: a new message (text and a photo) is posted as a multipart form and kept; an edit
 * replaces it; an edit of a message that does not exist comes back as the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelWelcomeMessageViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ChannelWelcomeMessageViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = ChannelWelcomeMessageViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun awaitResult(old: Resource<*>?): Resource<*> {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = viewModel.result.value
            // Compared by identity, not equality, so a new result object counts even if it equals
            // the old one.
            if (value != null && value !== old) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    private fun stored() = backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["7/3"]

    @Test
    fun welcomeMessageIsSavedThenEdited() {
        // A real temporary file is needed because the message body carries a File; its content is
        // never checked.
        val photo = File.createTempFile("welcome", ".png").apply { writeText("png") }
        viewModel.sendWelcomeMessage("7", "3", ChannelMessageRequestBody("Welcome to the chess channel", photo))
        val saved = awaitResult(null)

        assertTrue(saved is Resource.Data)
        assertEquals("Welcome to the chess channel", stored()!!.get("message_text").asString)
        // The photo field holds the file's name, which the multipart form carries with the part.
        assertEquals(photo.name, stored()!!.get("photo1").asString)

        viewModel.editChannelWelcomeMessage("7", "3", ChannelMessageRequestBody("Openings first"))
        // Passing saved skips the save's result, which result still holds.
        val edited = awaitResult(saved)

        // Besides the success message, the edit must also replace the stored text, checked next.
        assertEquals("Welcome message updated", ((edited as Resource.Data<*>).data as com.lorvafen.live.workspace.model.GenericSuccessResponse).message)
        assertEquals("Openings first", stored()!!.get("message_text").asString)
    }

    @Test
    fun editWithoutMessageGivesServerError() {
        viewModel.editChannelWelcomeMessage("7", "3", ChannelMessageRequestBody("Hello"))

        // Nothing was saved first, so the server refuses the edit; comparing against a freshly
        // built Resource.Error relies on its equals matching by message and data.
        assertEquals(Resource.Error("Welcome message not found", null), awaitResult(null))
    }
}
