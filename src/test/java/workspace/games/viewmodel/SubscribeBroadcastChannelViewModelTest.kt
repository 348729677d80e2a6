/*
 * The backend is seeded with club 7, broadcast channel 3 in that club, and the channel's welcome
 * message keyed "7/3". Each test calls a view model method with the club id and channel id as
 * strings. It then reads the matching LiveData through await, which observes forever and idles the
 * main looper until a value has arrived or five seconds pass. The deletion test then checks that
 * the records have left the backend's state.
 */
package workspace.games.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.ChannelChatRoutes
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The channel details jobs of SubscribeBroadcastChannelViewModel against the backend stand-in:
 * the channel's details and its welcome message load; deleting the welcome message and the
 * channel reach the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SubscribeBroadcastChannelViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: SubscribeBroadcastChannelViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("id", 7); addProperty("name", "Chess Club") }
        backend.state().collection(WorkspaceRoutes.CHANNELS)["3"] = JsonObject().apply {
            addProperty("channelId", 3); addProperty("channelName", "Openings"); addProperty("channelType", "broadcast"); addProperty("workspaceId", 7)
        }
        backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["7/3"] = JsonObject().apply {
            addProperty("message_text", "Welcome!"); addProperty("photo1", "https://img.example/1.png")
        }
        viewModel = SubscribeBroadcastChannelViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * await returns the most recently delivered value at the first check where any value has been
     * delivered, and throws if none arrives within five seconds.
     */
    private fun <T> await(live: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 5000
        var value: T? = null
        // observeForever needs no lifecycle owner, so values are delivered without one.
        live.observeForever { value = it }
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Test
    fun channelDetailsAndWelcomeMessageLoad() {
        viewModel.fetchChannelDetail("7", "3")
        // The channel record holds only workspaceId 7. workspaceName is expected to be "Chess
        // Club", the name from club 7's record.
        val channel = (await(viewModel.broadcastChannel) as Resource.Data<BroadCastChannelResponse>).data.data!!
        assertEquals("Openings", channel.channelName)
        assertEquals("Chess Club", channel.workspaceName)

        viewModel.getChannelMessage("7", "3")
        val message = (await(viewModel.welcomeMessage) as Resource.Data<ChannelWelcomeMessageResponse>).data.data!!
        assertEquals("Welcome!", message.messageText)
        // The stored field photo1 comes back on the model as photos1.
        assertEquals("https://img.example/1.png", message.photos1)
    }

    @Test
    fun welcomeMessageAndChannelAreDeleted() {
        // lockBroadcastChannel is expected to delete the welcome message: genericMessage must
        // report Data, and key "7/3" must be gone.
        viewModel.lockBroadcastChannel("7", "3")
        assertTrue(await(viewModel.genericMessage) is Resource.Data)
        assertNull(backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["7/3"])

        // disableBroadcastChannel is expected to remove channel 3's record, reported through
        // toggleResult.
        viewModel.disableBroadcastChannel("7", "3")
        assertTrue(await(viewModel.toggleResult) is Resource.Data)
        assertNull(backend.state().collection(WorkspaceRoutes.CHANNELS)["3"])
    }

    @Test
    fun unknownChannelGivesServerMessage() {
        viewModel.fetchChannelDetail("7", "99")
        // Channel 99 does not exist, and Resource.Error is compared by equality with the server's
        // message.
        assertEquals(Resource.Error("Channel not found"), await(viewModel.broadcastChannel))
    }
}
