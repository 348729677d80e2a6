/*
 * Seeds contests for two games into a fresh BackendServer and runs FetchGlobalTournamentsAction
 * for one game against a SubHomeViewModel. It then checks what the view model posted to
 * contestListingMutable. For each test, the base-URL system property points the network layer at
 * the server, and the property is cleared afterwards.
 */
package app.tournament

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.common.result.Resource
import backend.BackendServer
import backend.HomeTabRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sub home's global tournaments: the first page of a game's tournaments from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FetchGlobalTournamentsActionTest {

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

    /**
     * Builds a contest record holding only the id, the name and the game id, the fields the game
     * filter and the assertion need.
     */
    private fun contest(id: String, name: String, gameId: String) = JsonObject().apply {
        addProperty("contestId", id)
        addProperty("contestName", name)
        addProperty("gameId", gameId)
    }

    @Test
    fun postsTheGamesTournaments() {
        val contests = backend.state().collection(HomeTabRoutes.CONTESTS)
        contests["1"] = contest("1", "Morning Cup", "8")
        // A contest of game 5 is seeded so the result proves that only game 8's contests come
        // back.
        contests["2"] = contest("2", "Other game", "5")
        val viewModel = SubHomeViewModel(RuntimeEnvironment.getApplication())

        runBlocking { FetchGlobalTournamentsAction(viewModel, "8").run() }
        // The result may be posted to the main thread, so the looper is drained before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val posted = viewModel.contestListingMutable.value
        assertTrue(posted is Resource.Data)
        assertEquals(listOf("Morning Cup"), (posted as Resource.Data).data.map { it.contestName })
    }
}
