/*
 * Calls WalletApi directly, with no view model, against a BackendServer holding one wallet for
 * player 42 with 500.0 in WalletAmount and 300.0 in WinningCash. A withdrawal of 301 from
 * WinningCash is refused with status 0. The transaction list afterwards is empty, so the refusal
 * recorded nothing.
 */
package app.wallet

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.HomeActivityApi
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's calls through the app's WalletApi and HomeActivityApi (paths joined to
 * ConfigStore's payment host as WalletRepository joins them) against the backend stand-in.
 * The jobs themselves are tested through WalletViewModel (WalletViewModelTest).
 */
@RunWith(RobolectricTestRunner::class)
class WalletApiTest {

    private lateinit var backend: BackendServer
    private lateinit var walletApi: WalletApi
    private lateinit var homeApi: HomeActivityApi
    /**
     * ConfigStore supplies PAYMENT_URL, the prefix to which the withdrawal path is appended.
     */
    private val config = ConfigStore()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        walletApi = NetworkModule.create(WalletApi::class.java)
        homeApi = NetworkModule.create(HomeActivityApi::class.java)
        val wallet = JsonObject()
        wallet.addProperty("WalletID", "7")
        wallet.addProperty("PlayerID", "42")
        wallet.addProperty("WalletAmount", 500.0)
        wallet.addProperty("WinningCash", 300.0)
        // The wallet is filed in the wallets collection under its WalletID 7, while requests name
        // its player 42.
        backend.state().collection("wallets").put("7", wallet)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun withdrawalAboveWinningsIsRefused() = runBlocking {
        val request = WithdrawRequest("42", 301, "upi", "WinningCash", "Pune", "upi")
        // 301 is one more than the 300.0 WinningCash, the smallest whole amount above it.
        val reply = walletApi.withdrawCoins(config.PAYMENT_URL + "rz_withdrawal_request/v1", request).body()!!
        assertEquals(0, reply.status)
        assertTrue(walletApi.getAllTransactions(1).body()!!.allTransactionResponse!!.isEmpty())
    }
}
