/*
 * Exercises GameViewModel against a BackendServer seeded with game g1 (a URL and latestVersion
 * "1.5") and contest c1 of that game. Some calls run inside runBlocking and are read at once.
 * Others are read through awaitValue, which polls the main looper until a LiveData holds a value.
 * The tests cover the game details and version load, an unknown game's error, the ludo URL built
 * from a server token and stored player data, and the rummy and trago links.
 */
package beltelin.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.chat.AppPreferences
import app.common.result.Resource
import backend.BackendServer
import backend.GameRoutes
import backend.HomeTabRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The game screen's view model: game details and game launch answers from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {

    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(GameRoutes.GAMES)["g1"] = JsonObject().apply {
            addProperty("GameID", "g1")
            addProperty("GameUrl", "https://ludo.example/play?x=1")
            addProperty("latestVersion", "1.5")
        }
        backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = JsonObject().apply {
            addProperty("contestId", "c1")
            addProperty("gameId", "g1")
            addProperty("entryFee", "20")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun contest(gameId: String) =
        Gson().fromJson("""{"contestId":"c1","gameId":"$gameId"}""", GameContestListingItem::class.java)

    /**
     * Waits up to 10 s, sleeping 20 ms and then running main-looper tasks while the value is null.
     * It returns the first non-null value, so a Loading value would also end the wait. If the
     * deadline passes first, it throws AssertionError.
     */
    private fun <T> awaitValue(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value ?: throw AssertionError("no value posted")
    }

    @Test
    fun gameDetailsAndItsVersionComeFromTheServer() {
        val viewModel = GameViewModel(app)

        // fetchGameDetails is a top-level function that takes the contest and the view model. Its
        // two results are awaited separately, in gameIdLiveData and gameVersionLiveData.
        runBlocking { fetchGameDetails(contest("g1"), viewModel) }

        val game = (awaitValue(viewModel.gameIdLiveData) as Resource.Data).data
        assertEquals("https://ludo.example/play?x=1", game.gameUrl)
        val version = (awaitValue(viewModel.gameVersionLiveData) as Resource.Data).data
        // latestVersion is seeded as the string "1.5" and expected here as the double 1.5, with
        // zero tolerance.
        assertEquals(1.5, version.latestVersion!!, 0.0)
        assertTrue(version.cachedVersionHashMap.isEmpty())
        assertEquals("g1", viewModel.gameIdResponse?.gameID)
    }

    @Test
    fun anUnknownGameShowsTheServersError() {
        val viewModel = GameViewModel(app)

        // No game "nope" exists in GAMES, so the server's message reaches gameIdLiveData as
        // Resource.Error.
        runBlocking { fetchGameDetails(contest("nope"), viewModel) }

        assertEquals("Game not found", (awaitValue(viewModel.gameIdLiveData) as Resource.Error).error)
    }

    @Test
    fun ludoGameUrlCarriesTheTokenTheServerGives() {
        // commit() stores playerId "7" and player_name "Asha" before the view model exists; both
        // values appear in the expected URL below.
        AppPreferences(app).editor.putString("playerId", "7").putString("player_name", "Asha").commit()
        val viewModel = GameViewModel(app)
        // The GameIdResponse is parsed from JSON rather than fetched, so getLudoToken sees only
        // GameID and GameUrl.
        val game = com.lorvafen.live.beltelin.model.GameIdResponse::class.java.let {
            Gson().fromJson("""{"GameID":"g1","GameUrl":"https://ludo.example/play?x=1"}""", it)
        }
        val item = Gson().fromJson(
            """{"contestId":"c1","gameId":"g1","tableSize":"4","masterContestIcon":"icon.png"}""",
            GameContestListingItem::class.java)

        runBlocking { viewModel.getLudoToken(item, game) }

        // The token is whatever the server returned. It is read back here so the expected URL can
        // contain it.
        val token = (viewModel.ludoTokenLiveData.value as Resource.Data).data.ludoToken!!
        // Expected: the game URL, with its existing ?x=1 query, followed by &-joined hostImage
        // (the item's masterContestIcon), token, playerId, contestId, username, maxPlayer
        // (tableSize "4") and an empty origin, in that order.
        assertEquals(
            "https://ludo.example/play?x=1&hostImage=icon.png&token=$token&playerId=7&contestId=c1" +
                "&username=Asha&maxPlayer=4&origin=",
            viewModel.secondaryUrl.value)
    }

    @Test
    fun rummyLaunchLinkIsTheOneTheServerGives() {
        val viewModel = GameViewModel(app)

        // RummyUrlJob for contest c1 and the value 2 runs as a function, and the link it receives
        // lands in statusMessage.
        runBlocking { RummyUrlJob(viewModel, "c1", 2)() }

        assertEquals("https://games.launch.example/rummy?contestId=c1", viewModel.statusMessage.value)
    }

    @Test
    fun tragoLinkIsTheOneTheServerGivesForTheGame() {
        val viewModel = GameViewModel(app)

        // Of the arguments 5, 10.0, 100.0 and "Trago", only the game id 5 shows in the expected
        // link.
        runBlocking { viewModel.fetchTragoUrl(5, 10.0, 100.0, "Trago") }

        val link = (viewModel.tragoLiveData.value as Resource.Data).data.data?.url
        assertEquals("https://games.launch.example/trago?gameId=5", link)
    }
}
