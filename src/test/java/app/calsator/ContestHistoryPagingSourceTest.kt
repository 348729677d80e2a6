/*
 * Seeds coin-contest history records, builds a paging source through PagingSourceFactory over a
 * GameRepository for one game id, and runs a single refresh load. It checks the page's rows, its
 * next key and the boolean passed to the empty callback, both for a game with history and for one
 * without.
 */
package app.calsator

import androidx.paging.PagingSource
import backend.BackendServer
import backend.CoinGameHistoryRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's coin-contest history (MyContestHistoryFragment's list) paged from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContestHistoryPagingSourceTest {

    private lateinit var backend: BackendServer
    /**
     * Cast on every read; the test expects the Robolectric application to be a BaseApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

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

    /**
     * Invokes the factory to get the source, then loads the first page as a Refresh with no key, a
     * load size of 10 and placeholders off.
     */
    private fun load(gameId: String, onEmpty: (Boolean) -> Unit) = runBlocking {
        PagingSourceFactory(GameRepository(app), gameId, onEmpty)()
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun historyOfTheGameIsListed() {
        backend.state().collection(CoinGameHistoryRoutes.COIN_CONTEST_HISTORY)["h1"] = JsonObject().apply {
            addProperty("game_id", "8")
            addProperty("contestId", "c1")
            addProperty("winAmount", "50")
            addProperty("isWin", true)
        }
        // A record of another game, which must not appear in the page for game 8.
        backend.state().collection(CoinGameHistoryRoutes.COIN_CONTEST_HISTORY)["h2"] = JsonObject().apply {
            addProperty("game_id", "5")
            addProperty("contestId", "c2")
        }
        var empty: Boolean? = null
        val page = load("8") { empty = it } as PagingSource.LoadResult.Page

        val row = page.data.single() as CoinContestHistoryData
        assertEquals("c1", row.contestId)
        assertEquals("50", row.winAmount)
        // A null nextKey means no further page follows this one.
        assertNull(page.nextKey)
        assertEquals(false, empty)
    }

    @Test
    fun gameWithoutHistoryIsReportedEmpty() {
        var empty: Boolean? = null
        // No record has game id 16, so the page is empty and the callback receives true.
        val page = load("16") { empty = it } as PagingSource.LoadResult.Page

        assertEquals(0, page.data.size)
        assertEquals(true, empty)
    }
}
