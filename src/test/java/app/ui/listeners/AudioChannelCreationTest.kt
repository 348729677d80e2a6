/*
 * Creates channels through WorkspaceCreateChannelViewModel.createChannel against a BackendServer
 * seeded with workspace 7. Each test then reads either the record stored in the server's CHANNELS
 * collection or the Error message posted to the createChannel LiveData. The base URL property is
 * set before the view model is built and cleared after each test.
 */
package app.ui.listeners

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Creating an audio channel from the create-channel screen (WorkspaceCreateChannelViewModel
 * .createChannel): a private channel is stored with its visibility and roles, a nameless one is
 * refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class AudioChannelCreationTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WorkspaceCreateChannelViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] =
            JsonObject().apply { addProperty("id", 7); addProperty("name", "Ludo Club") }
        viewModel = WorkspaceCreateChannelViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /** The result is posted from Dispatchers.IO: wait for the final (non-Loading) value. */
    private fun awaitResult(): Resource<*> {
        // Waits up to 5 s; each round idles the main looper so a posted value reaches
        // createChannel.value, and a Loading value keeps the loop going.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = viewModel.createChannel.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun privateAudioChannelIsStoredWithItsRoles() {
        // Arguments run name, workspace id, visibility, category and role ids;
        // ChannelVisibility.PRIVATE.nameString reaches the server as the channelType Private, as
        // checked below.
        viewModel.createChannel("Lounge", "7", ChannelVisibility.PRIVATE.nameString, "Audio", listOf(3, 4))

        assertTrue(awaitResult() is Resource.Data)
        // single() fails if the server holds no channel or more than one, so this also checks that
        // exactly one was stored.
        val stored = backend.state().collection(WorkspaceRoutes.CHANNELS).values.single()
        assertEquals("Lounge", stored.get("channelName").asString)
        assertEquals("Private", stored.get("channelType").asString)
        assertEquals("Audio", stored.get("channelCategory").asString)
        assertEquals(listOf(3, 4), stored.getAsJsonArray("roleIds").map { it.asInt })
    }

    @Test
    fun namelessChannelIsRefused() {
        // A name of a single space counts as missing, and the server's refusal text comes back as
        // the Error's message.
        viewModel.createChannel(" ", "7", ChannelVisibility.PUBLIC.nameString, "Audio", emptyList())

        val result = awaitResult()
        assertEquals("Channel name is required", (result as Resource.Error).message)
    }
}
