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
 * The wallet screens themselves wait in pending/ for AppServices (WalletRepository's client).
 */
@RunWith(RobolectricTestRunner::class)
class WalletApiTest {

    private lateinit var backend: BackendServer
    private lateinit var walletApi: WalletApi
    private lateinit var homeApi: HomeActivityApi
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
        backend.state().collection("wallets").put("7", wallet)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun walletShowsBalanceFromServer() = runBlocking {
        val wallet = (SafeApiCall.execute(true) { homeApi.getWalletDetails("7") } as Result2.Success).data
        assertEquals(500.0, wallet.walletAmount!!, 0.0)
        assertEquals(300.0, wallet.winningCash!!, 0.0)
    }

    @Test
    fun withdrawalPostsAndShowsInHistory() = runBlocking {
        val request = WithdrawRequest("42", 120, "upi", "WinningCash", "Pune", "upi")
        val reply = walletApi.withdrawCoins(config.PAYMENT_URL + "rz_withdrawal_request/v1", request).body()!!
        assertEquals(1, reply.status)

        val history = walletApi.getAllTransactions(1).body()!!.allTransactionResponse!!
        assertEquals(1, history.size)
        assertEquals(120.0, history[0].amount!!, 0.0)
        assertEquals("Debit", history[0].transactionType)
        assertTrue(history[0].createdDate != null)
        val wallet = homeApi.getWalletDetails("7").body()!!
        assertEquals(180.0, wallet.winningCash!!, 0.0)
    }

    @Test
    fun withdrawalAboveWinningsIsRefused() = runBlocking {
        val request = WithdrawRequest("42", 301, "upi", "WinningCash", "Pune", "upi")
        val reply = walletApi.withdrawCoins(config.PAYMENT_URL + "rz_withdrawal_request/v1", request).body()!!
        assertEquals(0, reply.status)
        assertTrue(walletApi.getAllTransactions(1).body()!!.allTransactionResponse!!.isEmpty())
    }

    @Test
    fun addMoneyOrderLeavesBalanceUntilPaid() = runBlocking {
        val order = walletApi.makePayment(config.PAYMENT_URL + "razorpay-order", PaymentRequest(42, 50)).body()!!
        assertEquals(true, order.success)
        assertEquals(5000, order.data!!.rz_request_amount)
        assertEquals(500.0, homeApi.getWalletDetails("7").body()!!.walletAmount!!, 0.0)
    }
}
