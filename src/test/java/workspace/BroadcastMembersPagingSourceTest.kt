/*
 * Twelve members of channel 3 are seeded, named "Member 1" to "Member 12". Each load builds a
 * fresh source through WorkspacePagerFactory, passing the repository, 7 and 3. It then runs a
 * blocking Refresh load with the given key and a load size of 10. A null key loads the first page,
 * and pages are numbered from 1.
 */
package workspace

import androidx.paging.PagingSource
import app.workspace.WorkspaceRepository
import backend.BackendServer
import backend.ChannelRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.tencentchat.model.MemberListItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The channel member list job: BroadcastMembersPagingSource (as the members screen's pager builds
 * it through WorkspacePagerFactory) loads a channel's members page by page from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastMembersPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val members = backend.state().collection(ChannelRoutes.CHANNEL_MEMBERS)
        for (id in 1..12) {
            members["3/$id"] = JsonObject().apply {
                addProperty("channelId", "3"); addProperty("memberId", "$id"); addProperty("fullName", "Member $id")
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * A new source is built on every call, so nothing carries over between the first and second
     * loads. runBlocking waits for the suspending load to finish.
     */
    private fun load(key: Int?): PagingSource.LoadResult<Int, MemberListItem> = runBlocking {
        val source = app.workspace.WorkspacePagerFactory(WorkspaceRepository(RuntimeEnvironment.getApplication()), 7, 3)()
        // Refresh takes the key, a load size of 10, and placeholders off.
        source.load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun membersLoadPageByPage() {
        // With a null key the first page holds members 1 to 10, and nextKey is 2.
        val first = load(null) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals("Member 1", first.data[0].fullName)
        assertEquals(2, first.nextKey)

        // Page 2 holds the remaining 12 − 10 = 2 members. With nothing after them nextKey is null,
        // and prevKey points back to page 1.
        val second = load(2) as PagingSource.LoadResult.Page
        assertEquals(listOf(11, 12), second.data.map { it.memberId })
        assertNull(second.nextKey)
        assertEquals(1, second.prevKey)
    }

    @Test
    fun serverErrorBecomesLoadError() {
        // Page key 0 reaches the server, which rejects it. The source returns the server's message
        // inside LoadResult.Error instead of throwing.
        val result = load(0)
        assertTrue(result is PagingSource.LoadResult.Error)
        assertEquals("pageCount must be at least 1", (result as PagingSource.LoadResult.Error).throwable.message)
    }
}
