/*
 * Pages through GlobalTournamentPagingSource over SubHomeService for game 7. The first test seeds
 * twelve contests for game 7 and one for game 8, then loads page 1 and page 2 with a load size of
 * 10. The second test seeds nothing and checks the empty-game flag. Keys are page numbers starting
 * at 1, as the prevKey and nextKey values show.
 */
package app.paging

import androidx.paging.PagingSource
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sub-home tournament listing's paging source over the app's SubHomeService against the
 * backend stand-in: a game's contests page by page, and the "no games" flag on an empty game.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalTournamentPagingSourceTest {

    private lateinit var backend: BackendServer
    private lateinit var service: SubHomeService

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        service = NetworkModule.create(SubHomeService::class.java)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Always builds a Refresh with the given key, where a null key means the first page.
     */
    private fun load(source: GlobalTournamentPagingSource, key: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun listingShowsTheGamesContestsPageByPage() {
        val contests = backend.state().collection(HomeTabRoutes.CONTESTS)
        // Contests 10 through 21 give twelve for game 7, and the game 8 contest below must not be
        // counted.
        for (i in 10..21) {
            contests["c$i"] = JsonObject().apply {
                addProperty("contestId", "$i")
                addProperty("contestName", "Cup $i")
                addProperty("gameId", "7")
            }
        }
        contests["other"] = JsonObject().apply { addProperty("contestId", "99"); addProperty("gameId", "8") }
        var noGames: Boolean? = null
        val source = GlobalTournamentPagingSource(service, "7", null, null) { noGames = it }

        val first = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals("Cup 10", (first.data[0] as GameContestListingItem).contestName)
        assertNull(first.prevKey)
        // Twelve items at ten per page leave more to load, so page 2 comes next.
        assertEquals(2, first.nextKey)
        assertEquals(false, noGames)

        // Page 2 holds the remaining 12 - 10 = 2 contests, points back to page 1 and has no next
        // page.
        val second = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(2, second.data.size)
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
    }

    @Test
    fun emptyGameReportsNoGames() {
        var noGames: Boolean? = null
        val source = GlobalTournamentPagingSource(service, "7", null, null) { noGames = it }

        val page = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(0, page.data.size)
        // With nothing stored for game 7, the callback reports true.
        assertEquals(true, noGames)
    }
}
