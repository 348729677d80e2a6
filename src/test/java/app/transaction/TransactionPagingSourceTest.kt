/*
 * Loads the first page of TransactionPagingSource through a WalletApi from AppServices. The
 * BackendServer holds wallet 7 of player 42 and a token that maps to that player. History is
 * created either through the withdrawal endpoint or by recording entries straight into server
 * state. A refresh load of size 10 is then checked for order, contents and next key. The callback
 * given to the source records each boolean report it makes.
 */
package app.transaction

import androidx.paging.PagingSource
import app.wallet.ConfigStore
import app.wallet.WalletApi
import backend.LoginRoutes
import backend.BackendServer
import backend.WalletRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.wallet.model.AllTransactionResponseItem
import com.lorvafen.live.wallet.model.WithdrawRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction history's pages from the backend stand-in, as the history screen's pager loads them. */
@RunWith(RobolectricTestRunner::class)
class TransactionPagingSourceTest {

    private lateinit var backend: BackendServer
    private lateinit var api: WalletApi
    /**
     * One entry per report from the source; false is what a load that returned entries is expected
     * to report.
     */
    private val emptyReports = mutableListOf<Boolean>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        api = app.services.AppServices.retrofitClient.getService(WalletApi::class.java)
        val wallet = JsonObject()
        wallet.addProperty("WalletID", "7")
        wallet.addProperty("PlayerID", "42")
        wallet.addProperty("WinningCash", 1000.0)
        backend.state().collection("wallets").put("7", wallet)
        // the history is the player's of the app's token
        backend.state().collection(LoginRoutes.TOKENS)["42"] = JsonObject().apply { addProperty("authToken", "token-42") }
        // The app sends this token, and the stored token record maps it to player 42, whose
        // history is then served.
        base.TokenStore.getInstance().setAuthToken("token-42")
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun firstPage(): PagingSource.LoadResult.Page<Int, AllTransactionResponseItem> = runBlocking {
        val source = TransactionPagingSource(api) { emptyReports.add(it) }
        // A refresh with no key asks for the first page; 10 is the load size and placeholders are
        // off.
        source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun historyListsPostedWithdrawalsNewestFirst() {
        runBlocking {
            for (amount in listOf(10, 20)) {
                api.withdrawCoins(ConfigStore().PAYMENT_URL + "rz_withdrawal_request/v1",
                    WithdrawRequest("42", amount, "upi", "WinningCash", "Pune", "upi"))
                // The short pause gives the two withdrawals distinct times, so the newest-first
                // order is determined.
                Thread.sleep(5)
            }
        }
        val page = firstPage()
        // The withdrawal of 20 was made last and is listed first.
        assertEquals(listOf(20.0, 10.0), page.data.map { it.amount })
        // Two entries fill less than a page, so no next key is offered.
        assertNull(page.nextKey)
        assertEquals(listOf(false), emptyReports)
    }

    @Test
    fun fullPageOffersTheNextOne() {
        // Records exactly one server page of entries, with amounts 1.0, 2.0 and upward.
        repeat(WalletRoutes.PAGE_SIZE) { WalletRoutes.record(backend.state(), "42", 1.0 + it, "Credit", "Deposit", "Success") }
        val page = firstPage()
        assertEquals(10, page.data.size)
        // A full first page makes the source offer key 2 for the following page.
        assertEquals(2, page.nextKey)
    }
}
