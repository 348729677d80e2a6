/*
 * Sends one-to-one gifts through ClubApiService, taken from AppServices' Retrofit client, against
 * a BackendServer seeded with p1's wallet, p1's token and a 30-coin gift. After each call the test
 * reads the server's collections and the shared wallet object directly: the balance, the debit
 * transaction and the sent-gift record. A gift that costs more than the balance must be refused,
 * with the balance unchanged and no sent-gift record.
 */
package app.onetoone.gift

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import backend.AudioRoutes
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.LoginRoutes
import backend.WalletRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import ellaza.data.ClubApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A one-to-one gift sent with the app's gift call (the request OnetoOneGiftBottomSheet posts) against
 * the backend stand-in: the sender's wallet and gift history reflect it; a Cash gift lowers the wallet and the deposited
 * cash alike.
 */
@RunWith(RobolectricTestRunner::class)
class SendGiftTest {

    private lateinit var backend: BackendServer
    /**
     * This object is shared with the server's wallet collection, so the server's writes show up
     * here.
     */
    private val wallet = JsonObject().apply {
        addProperty("PlayerID", "p1")
        addProperty("CoinsBalance", 100.0)
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val state = backend.state()
        state.collection(HomeActivityRoutes.WALLETS)["w1"] = wallet
        state.collection(LoginRoutes.TOKENS)["p1"] = JsonObject().apply { addProperty("authToken", "tok-p1") }
        state.collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
            addProperty("gift_id", "g1")
            addProperty("name", "Rose")
            addProperty("category", "Love")
            addProperty("giftamount", 30)
        }
        // The request does not name the sender; p1 is the wallet owner matched through this token.
        AppServices.tokenManager.setAuthToken("tok-p1")
    }

    @After
    fun stopBackend() {
        AppServices.tokenManager.setAuthToken("")
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Looks the service up from AppServices.retrofitClient again on each call.
     */
    private fun api() = AppServices.retrofitClient.getService(ClubApiService::class.java)

    @Test
    fun sentGiftIsTakenFromTheWalletAndListedInHistory() = runBlocking {
        val result = SafeApiCall.execute(true) { api().sendGift(SendGiftRequest("p2", "g1", 2)) }

        assertTrue((result as Result2.Success).data.success)
        // Two gifts at 30 coins each: the balance drops from 100 to 40, and a single debit of 60
        // is recorded.
        assertEquals(40.0, wallet.get("CoinsBalance").asDouble, 0.001)
        val debit = backend.state().collection(WalletRoutes.TRANSACTIONS).values.single()
        assertEquals(60.0, debit.get("Amount").asDouble, 0.001)
        val sent = backend.state().collection(AudioRoutes.SENT_GIFTS).values.single()
        // The gift record stores the receiver from the request, p2.
        assertEquals("p2", sent.get("receive_player_id").asString)

        // a Cash gift is taken from the wallet and the deposited cash alike
        backend.state().collection(AudioRoutes.GIFTS)["g1"]!!.addProperty("gift_amount_type", "Cash")
        // The wallet had neither field before, so both are added here for the Cash gift to draw
        // on.
        wallet.addProperty("WalletAmount", 100.0); wallet.addProperty("DepositedCash", 80.0)
        assertTrue((SafeApiCall.execute(true) { api().sendGift(SendGiftRequest("p2", "g1", 1)) } as Result2.Success).data.success)
        // One gift at 30 gives WalletAmount 100 - 30 = 70 and DepositedCash 80 - 30 = 50.
        assertEquals(listOf(70.0, 50.0), listOf("WalletAmount", "DepositedCash").map { wallet.get(it).asDouble })
    }

    @Test
    fun giftBeyondTheBalanceIsRefusedAndNothingIsTaken() = runBlocking {
        val result = SafeApiCall.execute(true) { api().sendGift(SendGiftRequest("p2", "g1", 4)) }

        // Four gifts cost 120, which is above the 100-coin balance. The call itself still ends in
        // Result2.Success, and the refusal shows only in the body's success flag.
        assertFalse((result as Result2.Success).data.success)
        assertEquals(100.0, wallet.get("CoinsBalance").asDouble, 0.001)
        assertTrue(backend.state().collection(AudioRoutes.SENT_GIFTS).isEmpty())
    }
}
