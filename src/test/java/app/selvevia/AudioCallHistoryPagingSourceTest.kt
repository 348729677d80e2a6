/*
 * Loads a host's audio call history through HostRepository and PagingSourceFactory, against a
 * BackendServer that holds one call for host h1. A host with calls gets them on a single page. A
 * host without any gets an empty page, and the empty flag is raised through the callback.
 */
package app.selvevia

import androidx.paging.PagingSource
import backend.AudioRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.paidCylaRa.model.SelveViaHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's audio call history (AudioCallHistoryFragment's list) paged from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AudioCallHistoryPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(AudioRoutes.AUDIO_CALLS)["c1"] = JsonObject().apply {
            addProperty("host_id", "h1")
            addProperty("username", "ravi")
            addProperty("minutes_of_call", "4")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Builds a fresh repository, gets a paging source from the factory and loads its first page of
     * up to 10 with a keyless refresh. The noItemFound callback is handed to the factory along
     * with the host id.
     */
    private fun load(hostId: String, noItemFound: (Boolean) -> Unit) = runBlocking {
        val repository = HostRepository(RuntimeEnvironment.getApplication())
        PagingSourceFactory(repository, hostId, noItemFound)()
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun callHistoryShowsTheHostsCalls() {
        var empty: Boolean? = null
        val page = load("h1") { empty = it } as PagingSource.LoadResult.Page

        val call = page.data.single() as SelveViaHistory
        assertEquals("ravi", call.username)
        assertEquals("4", call.minutesOfCall)
        // The only call fits on the first page, so no next page is offered.
        assertNull(page.nextKey)
        assertEquals(false, empty)
    }

    @Test
    fun hostWithoutCallsIsReportedEmpty() {
        var empty: Boolean? = null
        // h2 has no stored calls, so the page is empty and the callback gets true.
        val page = load("h2") { empty = it } as PagingSource.LoadResult.Page

        assertEquals(0, page.data.size)
        assertEquals(true, empty)
    }
}
