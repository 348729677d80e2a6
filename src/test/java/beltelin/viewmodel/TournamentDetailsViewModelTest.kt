/*
 * Tests TournamentDetailsViewModel against a BackendServer seeded with 11 scores for tournament
 * t1, where player pN scores N × 10. fetchLeaderBoard is asynchronous, so its test polls the main
 * looper until leaderboard holds a value. TournamentDetailsJob runs in runBlocking and its
 * tournamentDetails value is read directly. The contest record is seeded only in the test that
 * needs one.
 */
package beltelin.viewmodel

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.HomeTabRoutes
import backend.TournamentRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.model.TournamentLeaderboardData
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tournament sheet's leaderboard (TournamentDetailsViewModel -> GameRepository's BelteLinApi)
 * against the backend stand-in: a page loads ranked by score and says whether another page follows;
 * the tournament's details (TournamentDetailsJob).
 */
@RunWith(RobolectricTestRunner::class)
class TournamentDetailsViewModelTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val scores = backend.state().collection(TournamentRoutes.SCORES)
        // Eleven scores, one more than the 10 the first page is expected to hold, so hasNextPage
        // must come out true. p11 has the top score, 11 × 10 = 110.
        for (i in 1..11) {
            scores["s$i"] = JsonObject().apply {
                addProperty("contestId", "t1")
                addProperty("player_id", "p$i")
                addProperty("player_name", "Player $i")
                addProperty("player_score", i * 10)
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun leaderboardPageLoadsRankedByScore() {
        val viewModel = TournamentDetailsViewModel(RuntimeEnvironment.getApplication())

        viewModel.fetchLeaderBoard("t1")

        // Polls for up to 10 s, idling the main looper and sleeping 10 ms per round. Any non-null
        // value ends the loop, and a result still null at the deadline fails at the cast below.
        val end = System.currentTimeMillis() + 10_000
        var result: Resource<TournamentLeaderboardData>? = null
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            result = viewModel.leaderboard.value
            Thread.sleep(10)
        }
        val page = (result as Resource.Data).data
        assertEquals(10, page.leaderBoardList!!.size)
        // Ranked by score from the highest, so p11 with 110 comes first, with rank "1".
        assertEquals("p11", page.leaderBoardList!!.first().playerid)
        assertEquals("1", page.leaderBoardList!!.first().playerRank)
        assertTrue(viewModel.hasNextPage)
    }

    @Test
    fun tournamentDetailsComeFromTheContest() {
        // Seeded only here, so the other tests' contest lookups find no t1.
        backend.state().collection(HomeTabRoutes.CONTESTS)["t1"] = JsonObject().apply {
            addProperty("contestId", "t1")
            addProperty("gameId", "g1")
            addProperty("entryFee", "20")
        }
        val viewModel = TournamentDetailsViewModel(RuntimeEnvironment.getApplication())

        runBlocking { TournamentDetailsJob(viewModel, "t1")() }

        val details = (viewModel.tournamentDetails.value as Resource.Data).data
        assertEquals("g1", details.gameId)
        // entryFee is seeded as the string "20" and expected back as the number 20.
        assertEquals(20, details.entryFee)
    }

    @Test
    fun detailsOfAnUnknownTournamentShowTheServersMessage() {
        val viewModel = TournamentDetailsViewModel(RuntimeEnvironment.getApplication())

        runBlocking { TournamentDetailsJob(viewModel, "nope")() }

        // Without a "nope" contest, the server's message arrives as Resource.Error in
        // tournamentDetails.
        assertEquals("Contest not found", (viewModel.tournamentDetails.value as Resource.Error).error)
    }
}
