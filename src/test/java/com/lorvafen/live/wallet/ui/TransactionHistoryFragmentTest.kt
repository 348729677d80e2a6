package com.lorvafen.live.wallet.ui

import android.widget.TextView
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction history: opened from the wallet, its pager loads the player's transactions from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {

    @Test
    fun opensFromTheWalletAndListsTheTransactions() {
        AppStart().use { start ->
            WalletRoutes.record(start.backend.state(), start.playerId, 25.0, "Credit", "Deposit", "Success")
            Thread.sleep(5)
            WalletRoutes.record(start.backend.state(), start.playerId, 10.0, "Debit", "Withdrawal (upi)", "Pending")
            WalletRoutes.record(start.backend.state(), "5000", 99.0, "Credit", "Deposit", "Success") // a second player's
            val home = start.home()
            val history: TransactionHistoryFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.tv_cash_trans_history))

            val list = history.binding.list
            AppStart.idleUntil { list.adapter!!.itemCount == 2 }
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            AppStart.idle(50)

            assertEquals(2, list.adapter!!.itemCount)
            val first = list.getChildAt(0)
            assertEquals("Withdrawal (upi)", first.findViewById<TextView>(R.id.txt_reason).text.toString())
            assertEquals("Pending", first.findViewById<TextView>(R.id.txt_status).text.toString())
        }
    }
}
