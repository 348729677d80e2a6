/*
 * Two subscribers of channel 3 are seeded: player 21, active with a total of 150.0, and player 22,
 * past with no total. Each load builds a source through WorkspacePagingAction, passing the
 * repository, 7, the channel id, the status filter and a callback. It then runs a Refresh load
 * with a null key and a size of 10. The callback's Boolean, whether the list came back empty, is
 * appended to the caller's list, so a test can check both the flag and how often it was reported.
 */
package workspace

import androidx.paging.PagingSource
import app.workspace.WorkspacePagingAction
import app.workspace.WorkspaceRepository
import backend.BackendServer
import backend.ChannelChatRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The paid channel's subscriber lists (active / past subscriptions screens): the source that
 * PastChannelPagingMapper builds through WorkspacePagingAction loads the subscribers of the asked
 * status from the stand-in and reports whether the list has anyone.
 */
@RunWith(RobolectricTestRunner::class)
class PaidMembersPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val subscribers = backend.state().collection(ChannelChatRoutes.CHANNEL_SUBSCRIBERS)
        subscribers["3/21"] = JsonObject().apply {
            addProperty("channelId", "3"); addProperty("player_id", 21); addProperty("full_name", "Asha Rao")
            addProperty("total", 150.0); addProperty("subscriber", "active")
        }
        subscribers["3/22"] = JsonObject().apply {
            addProperty("channelId", "3"); addProperty("player_id", 22); addProperty("full_name", "Ravi Iyer")
            addProperty("subscriber", "past")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun load(filter: String, channelId: Int, isEmpty: MutableList<Boolean>): PagingSource.LoadResult<Int, ChannelMemberListItem> = runBlocking {
        // The trailing lambda records every emptiness report, and the trailing () turns the action
        // into the paging source.
        val source = WorkspacePagingAction(WorkspaceRepository(RuntimeEnvironment.getApplication()), 7, channelId, filter) { isEmpty.add(it) }()
        source.load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun activeSubscribersLoad() {
        val isEmpty = mutableListOf<Boolean>()
        // The "active" filter on channel 3 must return only player 21, since player 22 is "past".
        val page = load("active", 3, isEmpty) as PagingSource.LoadResult.Page

        assertEquals(listOf(21), page.data.map { it.playerId })
        // A delta of 0.0 requires the total to come back as exactly 150.0.
        assertEquals(150.0, page.data[0].total!!, 0.0)
        // One subscriber is fewer than the load size of 10, so there is no next page.
        assertEquals(null, page.nextKey)
        // Exactly one report, false, because the list has a subscriber.
        assertEquals(listOf(false), isEmpty)
    }

    @Test
    fun emptyListIsReported() {
        val isEmpty = mutableListOf<Boolean>()
        // Channel 4 has no subscribers at all, so the "past" list is empty even though channel 3
        // has a past subscriber.
        val page = load("past", 4, isEmpty) as PagingSource.LoadResult.Page

        assertEquals(0, page.data.size)
        // The single report is true, for the empty list.
        assertEquals(listOf(true), isEmpty)
    }
}
