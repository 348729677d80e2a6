/*
 * Drives channel operations against a server seeded with club 7 and its member 42. It uses the
 * app's callable wrappers around WorkspaceRepository and BlockedUserListViewModel. createChannel
 * is the shared first step and returns the new channel's id. The block test follows a fixed order:
 * create a channel, block member 42 in it, fetch the blocked list, unblock, wait for genericState
 * to report success, then fetch again. The view model posts its results from another thread, so
 * awaitChange polls its LiveData rather than reading it once.
 */
package app.workspace

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import channelblock.BlockedUserListViewModel
import channelblock.unblockChannelUser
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
import org.robolectric.Shadows.shadowOf

/**
 * The channel jobs of a club through the app's own calls (WorkspaceRepository and its channel
 * lambdas, BlockedUserListViewModel) against the backend stand-in: a created channel is listed; a
 * member blocked in a channel shows in the screen's blocked list and is gone from it after unblocking.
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
        // The member is keyed by club id and member id joined by a slash. The blocked list's
        // username is expected to come from this record's full_name.
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7/42"] = member
        repository = WorkspaceRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private suspend fun createChannel(name: String): Int {
        // The wrapper is invoked directly and yields a response read through isSuccessful and
        // body().
        val response = CreateChannelCoroutine(repository, "7", CreateChannelRequest(name, "text", "general", "7"))()
        assertTrue(response.isSuccessful)
        return response.body()!!.data!!.channelId!!
    }

    @Test
    fun createdChannelIsListed() = runBlocking {
        val channelId = createChannel("Openings")

        val list = GetChannelLambda(repository, "7")().body()!!.data!!
        // Exactly one channel is expected, since each test starts from a freshly started server.
        assertEquals(1, list.size)
        assertEquals(channelId, list[0].channelId)
        assertEquals("Openings", list[0].channelName)
        assertEquals("text", list[0].channelType)
    }

    /** The view model posts from Dispatchers.IO: wait for the value to change. */
    private fun <T> awaitChange(live: LiveData<T>, old: T?): T {
        // Five-second limit. Each round idles the main looper so posts reach the LiveData. A value
        // counts only if it is non-null and a different instance from old, compared by identity,
        // not equals.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !== old) return value
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun memberBlockedInChannelIsListedUntilUnblocked() {
        val channelId = runBlocking { createChannel("Endgames") }
        runBlocking {
            // BlockRequest(42) names the seeded member. The channel id goes in as a string here
            // but as an Int to fetchBlockedUsers.
            assertTrue(BlockMemberFromChannelLambda(repository, "7", channelId.toString(), BlockRequest(42))().isSuccessful)
        }
        val viewModel = BlockedUserListViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchBlockedUsers("7", channelId)
        // Passing null as old accepts the first posted value.
        val blocked = awaitChange(viewModel.blockedUsersState, null) as Resource.Data
        assertEquals(listOf("42"), blocked.data.blockUser!!.map { it!!.playerID })
        assertEquals("Asha Rao", blocked.data.blockUser!![0]!!.username)

        runBlocking { unblockChannelUser(viewModel, "7", channelId.toString(), "42") }
        // Waiting for genericState makes sure the unblock has finished before the list is fetched
        // again. Otherwise the second fetch could still see the member.
        assertTrue(awaitChange(viewModel.genericState, null) is Resource.Data)
        viewModel.fetchBlockedUsers("7", channelId)
        // Passing the earlier result as old skips it. The loop then waits for the refetched list
        // instead of returning the stale value at once.
        val after = awaitChange(viewModel.blockedUsersState, blocked) as Resource.Data
        assertTrue(after.data.blockUser!!.isEmpty())
    }
}
