package app.workspace

import app.common.result.Result2
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.model.CreateChannelRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The channel jobs of a club through the app's own calls (WorkspaceRepository and its channel
 * lambdas) against the backend stand-in: a created channel is listed; a member blocked in a channel
 * shows in its blocked list and is gone from it after unblocking.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceChannelsTest {

    private lateinit var backend: BackendServer
    private lateinit var repository: WorkspaceRepository

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val club = JsonObject().apply { addProperty("id", 7); addProperty("name", "Chess Club") }
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = club
        val member = JsonObject().apply {
            addProperty("workspaceId", 7); addProperty("member_id", 42); addProperty("full_name", "Asha Rao")
        }
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7/42"] = member
        repository = WorkspaceRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private suspend fun createChannel(name: String): Int {
        val response = CreateChannelCoroutine(repository, "7", CreateChannelRequest(name, "text", "general", "7"))()
        assertTrue(response.isSuccessful)
        return response.body()!!.data!!.channelId!!
    }

    @Test
    fun createdChannelIsListed() = runBlocking {
        val channelId = createChannel("Openings")

        val list = GetChannelLambda(repository, "7")().body()!!.data!!
        assertEquals(1, list.size)
        assertEquals(channelId, list[0].channelId)
        assertEquals("Openings", list[0].channelName)
        assertEquals("text", list[0].channelType)
    }

    @Test
    fun memberBlockedInChannelIsListedUntilUnblocked() = runBlocking {
        val channelId = createChannel("Endgames").toString()

        assertTrue(BlockMemberFromChannelLambda(repository, "7", channelId, BlockRequest(42))().isSuccessful)
        val blocked = repository.apiService.getBlockedUserList("7", channelId).body()!!.blockUser!!
        assertEquals(listOf("42"), blocked.map { it!!.playerID })
        assertEquals("Asha Rao", blocked[0]!!.username)

        assertTrue(repository.unblockMemberFromChannel("7", channelId, "42") is Result2.Success)
        assertTrue(repository.apiService.getBlockedUserList("7", channelId).body()!!.blockUser!!.isEmpty())
    }
}
