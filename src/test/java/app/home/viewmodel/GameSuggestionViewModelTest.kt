/*
 * Starts a BackendServer for each test and points NetworkConfig's base URL property at it, so
 * GameSuggestionViewModel's requests reach that server. The test stores a suggestion under game id
 * 7 only. It then expects the data for 7 and a Resource.Error for 9, reading both through await,
 * which pumps the main looper.
 */
package app.home.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.HomeTabRoutes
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

/** The game-suggestion dialog's view model: a game's suggestion from the server, and the error of a game without one. */
@RunWith(RobolectricTestRunner::class)
class GameSuggestionViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before any view model is created in the test.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // Cleared before the server closes so that no later test picks up this server's address.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Idles the main looper so posted LiveData updates run, skips null and Loading, and polls
     * every 20 ms. It throws an AssertionError after 10 000 ms, which is at most about 500 polls.
     */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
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
    fun suggestionOfTheGameArrivesAndAGameWithoutOneIsAnError() {
        // The suggestion is keyed by the game id string that fetchGameSuggestion is later given.
        backend.state().collection(HomeTabRoutes.GAME_SUGGESTIONS)["7"] = JsonObject().apply {
            addProperty("gameIcon", "https://img.example/7.png")
            addProperty("signUpBonusMsg", "Get 50 coins on your first game")
        }
        val viewModel = GameSuggestionViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchGameSuggestion("7")
        val data = await(viewModel.gameSuggestions) as Resource.Data
        assertEquals("Get 50 coins on your first game", data.data.signUpBonusMsg)

        // A separate view model is used for game 9 so that game 7's result cannot already be
        // sitting in gameSuggestions.
        val other = GameSuggestionViewModel(RuntimeEnvironment.getApplication())
        other.fetchGameSuggestion("9")
        assertTrue(await(other.gameSuggestions) is Resource.Error)
    }
}
