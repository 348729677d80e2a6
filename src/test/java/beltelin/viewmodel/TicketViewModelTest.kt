/*
 * Tests TicketViewModel against a BackendServer seeded with contest c1 (game g1, entry fee "50", 3
 * registered players). A ticket purchase is awaited through the main looper. The price breakup and
 * chor-police calls run in runBlocking and are read at once. Besides the view model's LiveData,
 * the tests check the server state: the contest's player count, the REGISTRATIONS key in
 * "contestId:playerId" form, and the GAME_STATUS record.
 */
package beltelin.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.BackendServer
import backend.GameRoutes
import backend.HomeActivityRoutes
import backend.HomeTabRoutes
import backend.LoginRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.LudoTicketRequest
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

/**
 * Buying a contest ticket, its price breakup and the chor-police game status, through the ticket
 * view model against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TicketViewModelTest {

    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeTabRoutes.CONTESTS)["c1"] = JsonObject().apply {
            addProperty("contestId", "c1")
            addProperty("gameId", "g1")
            addProperty("entryFee", "50")
            addProperty("totalRegisteredPlayers", 3)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun <T> awaitValue(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value ?: throw AssertionError("no value posted")
    }

    @Test
    fun boughtTicketRegistersThePlayer() {
        // Gives player 7 a wallet of 50.0, equal to c1's entry fee of "50".
        backend.state().collection(HomeActivityRoutes.WALLETS)["w7"] = JsonObject().apply { addProperty("PlayerID", "7"); addProperty("WalletAmount", 50.0) }
        val viewModel = TicketViewModel(app)

        // buyPlayerPoolTicket is not called inside runBlocking, so its result is awaited below
        // rather than read at once.
        viewModel.buyPlayerPoolTicket(true, LudoTicketRequest(PlayerID = 7, ContestID = "c1"))

        assertEquals(true, (awaitValue(viewModel.ticketResultLive) as Resource.Data).data)
        val contest = backend.state().collection(HomeTabRoutes.CONTESTS)["c1"]!!
        // Registration raises c1's totalRegisteredPlayers from the seeded 3 to 4 and adds the key
        // "c1:7".
        assertEquals(4, contest.get("totalRegisteredPlayers").asInt)
        assertTrue(backend.state().collection(GameRoutes.REGISTRATIONS).containsKey("c1:7"))
    }

    @Test
    fun secondTicketForTheSameContestShowsTheServersError() {
        // An empty record under "c1:7" is enough for the server to answer that player 7 is already
        // registered.
        backend.state().collection(GameRoutes.REGISTRATIONS)["c1:7"] = JsonObject()
        val viewModel = TicketViewModel(app)

        viewModel.buyPlayerPoolTicket(false, LudoTicketRequest(PlayerID = 7, ContestID = "c1"))

        assertEquals("You are already registered for this contest",
            (awaitValue(viewModel.ticketResultLive) as Resource.Error).error)
    }

    @Test
    fun priceBreakupSplitsTheFeeByTheBonusPercent() {
        // the asking player (7, of the app's token) holds bonus cash enough for the bonus share
        backend.state().collection(LoginRoutes.TOKENS)["7"] = JsonObject().apply { addProperty("authToken", "token-7") }
        // TokenStore gets "token-7", the same value seeded for player 7 in TOKENS, so the request
        // identifies that player.
        base.TokenStore.getInstance().setAuthToken("token-7")
        backend.state().collection(HomeActivityRoutes.WALLETS)["w7"] = JsonObject().apply { addProperty("PlayerID", "7"); addProperty("BonusWalletAmount", 25.0) }
        val viewModel = TicketViewModel(app)
        // The item carries only contestId and bonusPercentage "20"; c1's fee of 50 is seeded on
        // the server.
        viewModel.contestItem = Gson().fromJson(
            """{"contestId":"c1","bonusPercentage":"20"}""", GameContestListingItem::class.java)

        runBlocking { TicketParameterJob(viewModel)() }

        assertTrue(viewModel.invoiceResultLive.value is Resource.Data)
        // The asserted split for fee 50 and 20 percent: ticketPrice 40 (50 − 10), tax 10 (50 ×
        // 0.20) and discount 40.
        assertEquals(40.0, viewModel.ticketPrice, 0.0)
        assertEquals(10.0, viewModel.tax, 0.0)
        assertEquals(40.0, viewModel.discount, 0.0)
    }

    @Test
    fun gameStatusIsKeptByTheServer() {
        val viewModel = TicketViewModel(app)

        // RegisterChorPoliceJob is invoked directly. The id in its Resource.Data is the key of the
        // server's GAME_STATUS record, whose ContestID must be c1.
        runBlocking { RegisterChorPoliceJob(viewModel, ChorPoliceRequest(PlayerID = "7", ContestID = "c1"))() }

        val id = (viewModel.chorPoliceResultLive.value as Resource.Data).data.id
        assertEquals("c1", backend.state().collection(GameRoutes.GAME_STATUS)[id]!!.get("ContestID").asString)
    }
}
