/*
 * Stores gift records in the server's GIFTS collection, then has LeaderboardViewModel load the
 * weekly list for a time window and checks the ranked gifters, receivers and club total. Each gift
 * carries its sender, receiver, amount, send time and club, and only gifts inside the window
 * should count. A second test loads XP points for a club with no data and expects a Resource.Error
 * with its message.
 */
package app.leaderboard

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.LeaderboardRoutes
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

/**
 * The leaderboard screens' view model (LeaderboardViewModel -> LeaderboardRepository ->
 * AppServices' client) against the backend stand-in's rankings.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: LeaderboardViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // The view model is created after the base URL property is set, once for each test.
        viewModel = LeaderboardViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Returns a player record whose handle is the lowercased name.
     */
    private fun player(id: Int, name: String) = JsonObject().apply {
        addProperty("PlayerID", id)
        addProperty("PlayerFullName", name)
        addProperty("PlayerHandle", name.lowercase())
    }

    /**
     * key is only the gift's key in the collection; clubId defaults to 3, so every gift in these
     * tests belongs to one club.
     */
    private fun gift(key: String, sender: JsonObject, receiver: JsonObject, amount: Double, at: String, clubId: Int = 3) {
        backend.state().collection(LeaderboardRoutes.GIFTS)[key] = JsonObject().apply {
            add("sender", sender)
            add("receiver", receiver)
            addProperty("amount", amount)
            addProperty("SentAt", at)
            addProperty("ClubID", clubId)
        }
    }

    /**
     * Polls every 10 ms, idling the main looper before each read, and gives up after 10 000 ms.
     */
    private fun <T> awaitResult(data: LiveData<Resource<T>>): Resource<T> {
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
    fun weeklyLeaderboardShowsServerRankingOfTheWeek() {
        val asha = player(1, "Asha")
        val ravi = player(2, "Ravi")
        val mina = player(3, "Mina")
        // In the window, player 1 gives 50 + 40 = 90 and player 2 gives 80, so player 1 leads.
        // Player 3 receives 50 + 80 = 130 and player 2 receives 40, so player 3 heads the
        // receivers. The club total is 50 + 80 + 40 = 170.
        gift("g1", asha, mina, 50.0, "2026-12-08T10:00:00Z")
        gift("g2", ravi, mina, 80.0, "2026-12-09T10:00:00Z")
        gift("g3", asha, ravi, 40.0, "2026-12-10T10:00:00Z")
        // This gift is dated before the window starts and must be left out; counting it would put
        // player 2 first with 1 079.
        gift("old", ravi, asha, 999.0, "2026-11-01T10:00:00Z")

        // The window is given as UTC ISO-8601 start and end strings.
        viewModel.loadWeeklyList("2026-12-07T00:00:00Z", "2026-12-14T00:00:00Z")

        // Resource.Data wraps the response, and that response's own data field holds the board.
        val board = (awaitResult(viewModel.weeklyLeaderboard) as Resource.Data).data.data!!
        val gifters = board.topGifter!!
        assertEquals(listOf("Asha", "Ravi"), gifters.map { it.playerName })
        assertEquals(90.0, gifters[0].amountWon!!, 0.0)
        // The top gifter's sendPlayerId is player 1's PlayerID.
        assertEquals(1, gifters[0].sendPlayerId)
        assertEquals(listOf("Mina", "Ravi"), board.topReceiver!!.map { it.playerName })
        assertEquals(170.0, board.topClub!!.single().amountWon!!, 0.0)
    }

    @Test
    fun clubXpPointsOfUnknownClubIsAnError() {
        // No data was stored for club 99; load runs inside runBlocking so the request has been
        // made before polling begins.
        kotlinx.coroutines.runBlocking { ClubXpPointsLoader(viewModel, 99).load() }

        val result = awaitResult(viewModel.clubXpPoints)
        assertTrue(result is Resource.Error)
        // The error text is the fixed message for a club with no XP points.
        assertEquals("No XP points for this club", (result as Resource.Error).error)
    }
}
