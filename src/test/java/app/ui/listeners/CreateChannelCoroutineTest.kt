/*
 * Calls WorkspaceCreateChannelViewModel.createChannelCoroutine inside runBlocking against a
 * BackendServer seeded with workspace 7. It idles the main looper so the posted result reaches
 * createChannel, then uses the returned channelId to find the stored record. The base URL property
 * is set before the view model is built and cleared after each test.
 */
package app.ui.listeners

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.CreateChannelRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating a text channel in a club (WorkspaceCreateChannelViewModel.createChannelCoroutine). */
@RunWith(RobolectricTestRunner::class)
class CreateChannelCoroutineTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] =
            JsonObject().apply { addProperty("id", 7); addProperty("name", "Ludo Club") }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun theNewChannelIsStoredAndItsIdPosted() {
        val viewModel = WorkspaceCreateChannelViewModel(RuntimeEnvironment.getApplication())
        // The request carries the channel name first and workspace 7 last; the server files the
        // new channel under an id it chooses itself.
        runBlocking { viewModel.createChannelCoroutine("7", CreateChannelRequest("General", "text", "Chat", "7")) }
        shadowOf(Looper.getMainLooper()).idle()
        val created = (viewModel.createChannel.value as Resource.Data).data.data!!
        // The record is looked up by the id the server returned, so this checks both that the id
        // was posted and that it keys the stored channel.
        val stored = backend.state().collection(WorkspaceRoutes.CHANNELS)[created.channelId.toString()]!!
        assertEquals("General", stored.get("channelName").asString)
    }
}
