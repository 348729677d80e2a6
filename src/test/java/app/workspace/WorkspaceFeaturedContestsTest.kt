/*
 * Seeds one featured contest for game 7 and loads a single refresh page from
 * WGFeaturedContestPagingSource, built on GameRepository's service. It expects the contest's name
 * on the page, no next key, and the empty-result callback called with false.
 */
package app.workspace

import androidx.paging.PagingSource
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The workspace games screen's featured contests: GameRepository's service feeds
 * WGFeaturedContestPagingSource, which loads a game's contests from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceFeaturedContestsTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun workspaceContestsLoadFromTheServer() {
        val contests = backend.state().collection(HomeTabRoutes.CONTESTS)
        contests["c1"] = JsonObject().apply {
            addProperty("contestId", "1")
            addProperty("contestName", "Club Cup")
            addProperty("gameId", "7")
            addProperty("isFeatured", true)
        }
        var noGames: Boolean? = null
        val repository = GameRepository(RuntimeEnvironment.getApplication())
        // The lambda records what the source reports as its no-games flag. The flag starts as
        // null, so the final check also proves the callback ran.
        val source = WGFeaturedContestPagingSource(repository.service, "42", "7", null, null) { noGames = it }

        // A Refresh with a null key asks for the first page with a load size of 10. The cast fails
        // the test if the source returned an error.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page

        assertEquals(listOf("Club Cup"), page.data.map { it.contestName })
        assertNull(page.nextKey)
        assertEquals(false, noGames)
    }
}
