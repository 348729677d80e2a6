/*
 * Exercises WalletViewModel against a BackendServer seeded with wallet 7 for player 42, holding
 * 500.0 in cash and 300.0 in WinningCash. The token store gets the token the server maps to player
 * 42. history() then lists that player's transactions through the paging source that
 * WalletCallbackLambda builds from the view model's repository. The tests read the balance, make a
 * withdrawal that adds a Debit, run an unpaid add-money flow that leaves the balance alone, and
 * withdraw for an unknown player.
 */
package app.wallet.coroutine

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.common.result.Resource
import app.wallet.WalletCallbackLambda
import backend.BackendServer
import backend.LoginRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
 * The wallet jobs through the screens' view model (WalletViewModel -> WalletRepository ->
 * AppServices' client) against the backend stand-in. The wallet screens themselves still wait in
 * pending/ (their bindings, listeners and analytics calls).
 */
@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: WalletViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val wallet = JsonObject()
        wallet.addProperty("WalletID", "7")
        wallet.addProperty("PlayerID", "42")
        wallet.addProperty("WalletAmount", 500.0)
        wallet.addProperty("WinningCash", 300.0)
        backend.state().collection("wallets").put("7", wallet)
        // the history is the player's of the app's token
        backend.state().collection(LoginRoutes.TOKENS)["42"] = JsonObject().apply { addProperty("authToken", "token-42") }
        base.TokenStore.getInstance().setAuthToken("token-42")
        viewModel = WalletViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Runs the main looper until the call's LiveData leaves Loading. */
    private fun <T> awaitResult(data: LiveData<Resource<T>>): Resource<T> {
        // Polls for up to 10 s, idling the main looper each round and sleeping 10 ms, until a
        // value other than Loading is posted.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }

    /**
     * Builds a fresh paging source on each call from the view model's repository, with null as its
     * second argument, and returns the items of a first page of 10.
     */
    private fun history() = runBlocking {
        val source = WalletCallbackLambda(viewModel.repository, null)()
        (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun walletShowsBalanceFromServer() {
        viewModel.fetchWalletDetails("7")
        val wallet = (awaitResult(viewModel.walletDetail) as Resource.Data).data
        assertEquals(500.0, wallet.walletAmount!!, 0.0)
        assertEquals(300.0, wallet.winningCash!!, 0.0)
    }

    @Test
    fun withdrawPostsAndShowsInHistory() {
        // History starts empty, so the single item found afterwards can only come from this
        // withdrawal.
        assertTrue(history().isEmpty())
        viewModel.withdraw(WithdrawRequest("42", 120, "upi", "WinningCash", "Pune", "upi"))
        // The 120 withdrawal is within the 300.0 WinningCash, and the reply carries status 1.
        assertEquals(1, (awaitResult(viewModel.withdrawResult) as Resource.Data).data.status)

        val items = history()
        assertEquals(1, items.size)
        // The request's whole 120 comes back as the double amount 120.0 on a Debit entry.
        assertEquals(120.0, items[0].amount!!, 0.0)
        assertEquals("Debit", items[0].transactionType)
    }

    @Test
    fun addMoneyUnpaidLeavesBalanceAndReportsFailure() {
        // Asks the server to create an order for player 42 and 50; success here reports the order
        // only, not a payment.
        viewModel.fetchTransactionId(PaymentRequest(42, 50))
        val order = (awaitResult(viewModel.paymentResult) as Resource.Data).data
        assertEquals(true, order.success)

        var errorCode: Int? = null
        // The checkout is created with a null context, and the listener receives PAYMENT_CANCELED,
        // so only the error path runs.
        Razorpay(null, "RAZORPAY_KEY_ID").submit(JSONObject().put("amount", 5000),
            object : PaymentResultWithDataListener {
                override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) {}
                override fun onPaymentError(code: Int, response: String?, data: PaymentData?) { errorCode = code }
            })
        assertEquals(Razorpay.PAYMENT_CANCELED, errorCode)
        // The add-money screen answers an unpaid payment with this message (deposit_fail_msg)
        assertEquals("Your payment could not be completed. Any amount debited will be refunded.",
            RuntimeEnvironment.getApplication().getString(R.string.deposit_fail_msg))

        // The balance fetched after the failed payment is still the seeded 500.0, so creating the
        // order alone changed nothing.
        viewModel.fetchWalletDetails("7")
        assertEquals(500.0, (awaitResult(viewModel.walletDetail) as Resource.Data).data.walletAmount!!, 0.0)
    }

    @Test
    fun withdrawWithUnknownPlayerPostsServerError() {
        // No wallet belongs to player 99, so the withdrawal ends in a Resource.Error whose error
        // field holds the server's text.
        viewModel.withdraw(WithdrawRequest("99", 10, "upi", "WinningCash", "Pune", "upi"))
        assertEquals("Wallet not found", (awaitResult(viewModel.withdrawResult) as Resource.Error).error)
    }
}
