/*
 * Calls the addMembersToChannel function and two WorkspaceCreateChannelViewModel methods against a
 * BackendServer seeded with workspace 7 and channel 5. Each test builds its own view model. After
 * the call it idles the main looper at most once and reads the LiveData directly, with no polling,
 * so each result must already be posted. Channel member keys take the form channelId/memberId.
 */
package app.ui.listeners

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ChannelRoutes
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import kotlinx.coroutines.runBlocking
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
 * Adding members to a channel, reading the channel and removing a member, through the channel
 * coroutines of app.ui.listeners against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelMemberCoroutinesTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("name", "Chess Club") }
        backend.state().collection(WorkspaceRoutes.CHANNELS)["5"] = JsonObject().apply {
            addProperty("channelId", 5); addProperty("channelName", "Openings"); addProperty("workspaceId", 7)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun addedMembersAreStoredAndReported() = runBlocking {
        val viewModel = AddMembersToChannelViewModel(RuntimeEnvironment.getApplication())

        addMembersToChannel(viewModel, "7", "5", AddMembersToChannelRequest(listOf("42", "43")))
        // Idling the main looper delivers a value posted to booleanStatusResult before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val result = viewModel.booleanStatusResult.value
        assertTrue(result is Resource.Data)
        // Each requested id is stored under channel 5 as 5/42 and 5/43; containsAll still allows
        // other keys to exist.
        assertTrue(backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS).keys.containsAll(listOf("5/42", "5/43")))
    }

    @Test
    fun addingNobodyGivesTheServersMessage() = runBlocking {
        val viewModel = AddMembersToChannelViewModel(RuntimeEnvironment.getApplication())

        addMembersToChannel(viewModel, "7", "5", AddMembersToChannelRequest(emptyList()))
        shadowOf(Looper.getMainLooper()).idle()

        // An empty member list is refused, and assertEquals compares a newly built Resource.Error
        // carrying the server's message with the posted value.
        assertEquals(Resource.Error("No members to add"), viewModel.booleanStatusResult.value)
    }

    @Test
    fun channelDetailsAreRead() = runBlocking {
        val viewModel = WorkspaceCreateChannelViewModel(RuntimeEnvironment.getApplication())

        viewModel.getChannelDetails("7", "5")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.channelDetails.value is Resource.Data)
    }

    @Test
    fun removedMemberLeavesTheChannel() = runBlocking {
        // Seeds the membership to remove, keyed in the same channelId/memberId form the add test
        // checks.
        backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS)["5/42"] = JsonObject().apply {
            addProperty("channelId", "5"); addProperty("memberId", "42")
        }
        val viewModel = WorkspaceCreateChannelViewModel(RuntimeEnvironment.getApplication())

        // No looper idling follows this call, so removeMemberResult must hold its value as soon as
        // the call returns.
        viewModel.deleteMemberToChannel("7", "5", 42)

        assertTrue(viewModel.removeMemberResult.value is Resource.Data)
        // The collection held only the seeded member, so an empty collection shows that member 42
        // left channel 5.
        assertTrue(backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS).isEmpty())
    }
}
