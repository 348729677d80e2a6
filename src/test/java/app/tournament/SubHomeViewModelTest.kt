/*
 * Checks SubHomeViewModel.fetchGameDetails against a BackendServer started for each test. A stored
 * game arrives as Data and an unknown id as Error. The base-URL system property directs the
 * network layer to the server and is cleared before the server closes.
 */
package app.tournament

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.GameRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sub home screen's view model loading the shown game's details from the backend. */
@RunWith(RobolectricTestRunner::class)
class SubHomeViewModelTest {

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
     * Polls because the fetch completes off the test thread. Each pass drains the main looper so
     * posted values land, and the first value that is neither null nor Loading is returned. The
     * wait fails after 10 seconds; with the 20 ms sleep that is roughly 500 passes at most.
     */
    private fun <T> awaitResult(live: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(20)
        }
        throw AssertionError("no result within 10 s")
    }

    @Test
    fun gameDetailsArrive() {
        // Keyed by the same id, 8, that the view model then requests.
        backend.state().collection(GameRoutes.GAMES)["8"] = JsonObject().apply {
            addProperty("GameID", "8")
            addProperty("GameName", "Ludo")
        }
        val viewModel = SubHomeViewModel(RuntimeEnvironment.getApplication())
        viewModel.fetchGameDetails("8")
        assertEquals("8", (awaitResult(viewModel.gameId) as Resource.Data).data.gameID)
    }

    @Test
    fun unknownGameGivesAnError() {
        // Nothing is seeded here, so id 99 is unknown to the server.
        val viewModel = SubHomeViewModel(RuntimeEnvironment.getApplication())
        viewModel.fetchGameDetails("99")
        assertTrue(awaitResult(viewModel.gameId) is Resource.Error)
    }
}
