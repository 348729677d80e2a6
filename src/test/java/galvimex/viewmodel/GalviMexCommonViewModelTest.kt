/*
 * Runs three view models and one repository call against a BackendServer started for each test;
 * its base URL is published through a system property. Each test seeds the server's collections,
 * triggers a fetch and blocks on the resulting LiveData through await. The power-player test first
 * registers a purchase through GalviMexRepository so that the later fetch finds it.
 */
package galvimex.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.LoginRoutes
import backend.BackendServer
import backend.FantasyRoutes
import app.common.result.SafeApiCall
import app.contest2.GalviMexRepository
import app.contest2.registerPowerPlayer
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPBest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPPTicketPurchase
import kotlinx.coroutines.runBlocking
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The match header of the fantasy screens (GalviMexCommonViewModel.fetchMatchDetails), the teams
 * of a joined contest (ViewContestViewModel.fetchTeams) and the user's power-player picks
 * (PowerPlayerSelectionViewModel.fetchPPSelection) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexCommonViewModelTest {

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
     * Polls for up to 10 seconds, idling the main looper so that posted LiveData updates are
     * delivered. It returns the first value that is neither null nor Resource.Loading. On timeout
     * it throws AssertionError, so the test fails with "no result".
     */
    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    @Test
    fun matchDetailsLoadAndPastStartCountsAsStarted() {
        val match = JsonObject()
        match.addProperty("match_id", 11)
        match.addProperty("home_team_name", "Mumbai")
        // A start date in 2020 is already past for the current clock, so the match is expected to
        // count as started.
        match.addProperty("game_date_time", "2020-01-01T10:00:00.000Z")
        backend.state().collection(FantasyRoutes.MATCHES).put("11", match)
        val viewModel = GalviMexCommonViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchMatchDetails("11")

        val details = await(viewModel.matchDetails) as Resource.Data
        assertEquals("Mumbai", details.data.data!!.matchDetails!!.homeTeamName)
        assertEquals(true, await(viewModel.mutableGameStarted))
        // currentMatch holds the parsed match with an Int id, while the backend key and the fetch
        // argument are the string "11".
        assertEquals(11, viewModel.currentMatch!!.matchId)
    }

    @Test
    fun unknownMatchGivesTheServersMessage() {
        val viewModel = GalviMexCommonViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchMatchDetails("99")

        // No match 99 is seeded, so the server's error message reaches the view model as
        // Resource.Error.
        assertEquals("Match not found", (await(viewModel.matchDetails) as Resource.Error).error)
    }

    @Test
    fun joinedContestListsTheUsersTeam() {
        val contest = JsonObject()
        contest.addProperty("contestId", 5)
        backend.state().collection(FantasyRoutes.CONTESTS).put("5", contest)
        // joined with team 3 by the player of the app's token
        backend.state().collection(LoginRoutes.TOKENS)["42"] = JsonObject().apply { addProperty("authToken", "token-42") }
        // The app's token store gets the same token that is stored for player 42, which ties the
        // app's requests to the join stored under "5/42".
        base.TokenStore.getInstance().setAuthToken("token-42")
        backend.state().collection(FantasyRoutes.JOINS)["5/42"] = JsonObject().apply { addProperty("userTeamId", 3) }
        val viewModel = ViewContestViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchTeams("5")

        val rooms = (await(viewModel.contestTeams) as Resource.Data).data
        assertEquals(listOf(3), rooms.single().userList!!.map { it.userTeamId })
    }

    @Test
    fun boughtPowerPlayerTicketShowsInMySelections() {
        val contest = JsonObject()
        contest.addProperty("contestId", 5)
        backend.state().collection(FantasyRoutes.CONTESTS).put("5", contest)
        val repository = GalviMexRepository(RuntimeEnvironment.getApplication() as BaseApplication)
        // The picks are (1, 10) and (2, 20); the expected player ids "10" and "20" are the second
        // numbers, read back as strings.
        val purchase = GalviMexPPTicketPurchase("5", GalviMexPPBest(1, 10), GalviMexPPBest(2, 20))
        // runBlocking waits for the suspend call to finish, so the purchase is on the backend
        // before the view model fetches.
        runBlocking { SafeApiCall.execute(true) { repository.registerPowerPlayer(purchase) } }
        val viewModel = PowerPlayerSelectionViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchPPSelection("5")

        val selection = (await(viewModel.selection) as Resource.Data).data.data!!.single()
        assertEquals(listOf("10", "20"), selection.players!!.map { it.playerId })
    }
}
