/*
 * Runs the game-creator paging source against a BackendServer started for each test. A helper
 * builds the source through GameSessionFactory for one game id and loads its first page, and each
 * test seeds its game and creator records before that load. The two callbacks given to the factory
 * report whether the list is empty and the game's title. The tests capture those callbacks into
 * local variables and check them alongside the returned page.
 */
package app.calsator

import androidx.paging.PagingSource
import backend.BackendServer
import backend.GameRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameCreators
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

/** The game creators list (hosts of a game) paged from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameCreatorPagingSourceTest {

    private lateinit var backend: BackendServer
    /**
     * A getter, so the application is fetched from Robolectric on every access rather than once
     * when the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Points NetworkConfig's base URL at this test's server; stopBackend clears it again so a
        // later test never reaches a closed server.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Invoking the factory yields the paging source; Refresh with a null key asks for the first
     * page of at most 10 items, without placeholders.
     */
    private fun load(gameId: String, onEmpty: (Boolean) -> Unit, onTitle: (String) -> Unit) = runBlocking {
        GameSessionFactory(GameRepository(app), gameId, onEmpty, onTitle)()
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun creatorsOfTheGameAreListedWithTheGamesTitle() {
        backend.state().collection(GameRoutes.GAMES)["g1"] = JsonObject().apply {
            addProperty("GameID", "g1")
            addProperty("creatorsTitle", "Ludo hosts")
        }
        backend.state().collection(GameRoutes.GAME_CREATORS)["p1"] = JsonObject().apply {
            addProperty("gameId", "g1")
            addProperty("playerId", "p1")
            addProperty("name", "Asha")
        }
        // This record belongs to game g2, so the g1 page must leave it out and list only the g1
        // creator.
        backend.state().collection(GameRoutes.GAME_CREATORS)["p2"] = JsonObject().apply {
            addProperty("gameId", "g2")
            addProperty("playerId", "p2")
            addProperty("name", "Ravi")
        }
        var title: String? = null

        val page = load("g1", {}, { title = it }) as PagingSource.LoadResult.Page

        assertEquals(listOf("Asha"), page.data.map { (it as GameCreators).name })
        assertEquals("Ludo hosts", title)
        // A null nextKey means this page is the last one.
        assertNull(page.nextKey)
    }

    @Test
    fun aGameWithoutCreatorsShowsTheEmptyState() {
        // Stays null unless the onEmpty callback runs, so the check below also proves the callback
        // was called.
        var empty: Boolean? = null

        // A fresh server holds neither a game nor a creator record for g9.
        val page = load("g9", { empty = it }, {}) as PagingSource.LoadResult.Page

        assertEquals(true, empty)
        assertEquals(0, page.data.size)
    }
}
