/*
 * Drives CoinsViewModel's deal list and purchase against a BackendServer. The server holds a 120.0
 * wallet, coin packages priced 100 and 500, and a token for player 42 that AppServices' token
 * manager also uses. The test keeps the wallet JsonObject it stored in the server and reads
 * balance changes straight from that object. awaitResult polls each LiveData for up to 10 s while
 * idling the main looper.
 */
package app.wallet.coroutine

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import app.services.AppServices
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.LoginRoutes
import backend.WalletRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.wallet.model.CoinData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coin store's jobs through CoinsViewModel against the backend stand-in: the deals load, a deal is bought with wallet cash. */
@RunWith(RobolectricTestRunner::class)
class CoinsViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: CoinsViewModel
    private val wallet = JsonObject().apply {
        addProperty("WalletID", "7")
        addProperty("PlayerID", "42")
        addProperty("WalletAmount", 120.0)
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val state = backend.state()
        state.collection(HomeActivityRoutes.WALLETS)["7"] = wallet
        // TOKENS maps player 42, the owner of wallet 7, to tok-42, the same token given to
        // AppServices.tokenManager below.
        state.collection(LoginRoutes.TOKENS)["42"] = JsonObject().apply { addProperty("authToken", "tok-42") }
        for ((id, amount) in listOf("1" to 100, "2" to 500)) {
            state.collection(WalletRoutes.COIN_PACKAGES)[id] = JsonObject().apply {
                // Each package gives ten coins per unit of amount: 100 buys 1000 coins and 500
                // buys 5000.
                addProperty("id", id.toInt()); addProperty("coins", amount * 10); addProperty("amount", amount); addProperty("amount_type", "INR")
            }
        }
        AppServices.tokenManager.setAuthToken("tok-42")
        viewModel = CoinsViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        // Replaces the token set in startBackend so it does not carry into the next test.
        AppServices.tokenManager.setAuthToken("")
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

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
    fun dealsLoadAndBuyingOneTakesTheCashAndAddsTheCoins() {
        viewModel.getCoinDeals()
        val deals = (awaitResult(viewModel.coinsLiveData) as Resource.Data).data.data!!
        assertEquals(listOf(100, 500), deals.map { it.amount })

        viewModel.purchaseCoin(deals.first())
        val bought = awaitResult(viewModel.coinPurchaseLiveData) as Resource.Data
        // bought.data is a pair: first holds the server reply, and second here equals the 100
        // paid.
        assertTrue(bought.data.first.success == true)
        assertEquals(100, bought.data.second)
        // 120.0 - 100 leaves 20.0, and 100 * 10 adds 1000 coins, both read from the wallet object
        // the server updated.
        assertEquals(20.0, wallet.get("WalletAmount").asDouble, 0.001)
        assertEquals(1000.0, wallet.get("CoinsBalance").asDouble, 0.001)
    }

    @Test
    fun dealBeyondTheCashAsksToAddMoneyAndTakesNothing() {
        // The deal is built locally, so getCoinDeals need not run first; its 500 exceeds the 120.0
        // balance.
        viewModel.purchaseCoin(CoinData(id = 2, coins = 5000, amount = 500, amount_type = "INR"))
        val refused = (awaitResult(viewModel.coinPurchaseLiveData) as Resource.Data).data.first
        assertFalse(refused.success == true)
        // The refusal sets addWallet, and WalletAmount stays at 120.0 because nothing was taken.
        assertTrue(refused.data!!.addWallet == true)
        assertEquals(120.0, wallet.get("WalletAmount").asDouble, 0.001)
    }
}
