/*
 * Checks the wallet's transaction history against records written into the backend's state before
 * the screen opens. Each test seeds transactions and opens the history through
 * WalletScreens.history, which waits until the list holds the given number of rows and lays it
 * out. It then reads the rows' text views. The gift test instead produces its records by sending
 * gifts from two different app screens, so those rows come from the app's own payments.
 */
package com.lorvafen.live.wallet.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.community.ui.FollowersFragmentTest
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheetTest
import com.lorvafen.live.tencentchat.ui.ChannelStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The transaction history: opened from the wallet, its pager loads the player's transactions from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {

    @Test
    fun opensFromTheWalletAndListsTheTransactions() {
        AppStart().use { start ->
            WalletRoutes.record(start.backend.state(), start.playerId, 25.0, "Credit", "Deposit", "Success")
            // The pause keeps the withdrawal later than the deposit, and the list is expected to
            // put the later record first.
            Thread.sleep(5)
            WalletRoutes.record(start.backend.state(), start.playerId, 10.0, "Debit", "Withdrawal (upi)", "Pending")
            // This record belongs to another player, so the history is expected to hold only the
            // player's own two rows.
            WalletRoutes.record(start.backend.state(), "5000", 99.0, "Credit", "Deposit", "Success") // a second player's
            val list = WalletScreens.history(start.home(), 2)

            assertEquals(2, list.adapter!!.itemCount)
            val first = list.getChildAt(0)
            assertEquals("Withdrawal (upi)", first.findViewById<TextView>(R.id.txt_reason).text.toString())
            assertEquals("Pending", first.findViewById<TextView>(R.id.txt_status).text.toString())
        }
    }

    /** A follower's gift of 30 bonus cash and a channel member's of 15 coins show under the balance each took; a top-up as cash. */
    @Test
    fun giftsShowUnderTheBalanceTheyWerePaidFrom() {
        AppStart().use { start ->
            WalletRoutes.record(start.backend.state(), start.playerId, 25.0, "Credit", "Deposit", "Success")
            ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
            ChannelStart.seed(start)
            val home = start.home()
            // Gives the wallet 100 in bonus cash and 100 in coins, enough to pay for the 30 and 15
            // gifts.
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
                addProperty("BonusWalletAmount", 100.0); addProperty("CoinsBalance", 100.0)
            }
            OnetoOneGiftBottomSheetTest.seedGift(start, "Rose", 30, "BonusCash")
            send(start, OnetoOneGiftBottomSheetTest.giftFromRow(home, FollowersFragmentTest.followers(home).view, "Kiran Fan", 100.0))
            OnetoOneGiftBottomSheetTest.seedGift(start, "Rose", 15, "Tcoin")
            send(start, OnetoOneGiftBottomSheetTest.memberGift(home, 100.0))

            // Newest first: the coin gift sent last tops the list, then the bonus-cash gift, then
            // the deposit. Each string joins the row's reason with its visible label and amount.
            assertEquals(listOf("Gift Rose x1 Coins used 15.00", "Gift Rose x1 Bonus cash used 30.00", "Deposit Cash credited 25.00"),
                WalletScreens.historyRows(WalletScreens.history(home, 3)))
        }
    }

    /** Exactly one page of transactions (ten): the next page comes back empty, and no loader is left over the listed ten. */
    @Test
    fun aFullFirstPageLeavesNoLoaderOverTheList() {
        AppStart().use { start ->
            repeat(WalletRoutes.PAGE_SIZE) { WalletRoutes.record(start.backend.state(), start.playerId, 1.0 + it, "Credit", "Deposit", "Success") }
            val list = WalletScreens.history(start.home(), 10)
            // Looks through every showing dialog for a progress bar anywhere in its window's view
            // tree.
            val loaderShown = { ShadowDialog.getShownDialogs().any { it.isShowing && holdsProgressBar(it.window!!.decorView) } }
            // Gives a next-page load up to two seconds to raise a loader. The assertion below
            // passes only if none is showing once the wait ends.
            AppStart.idleUntil(2_000) { loaderShown() }

            assertEquals(10, list.adapter!!.itemCount)
            assertFalse(loaderShown())
        }
    }

    /**
     * Walks the view tree depth first and stops at the first progress bar it finds.
     */
    private fun holdsProgressBar(view: View): Boolean =
        view is ProgressBar || (view is ViewGroup && (0 until view.childCount).any { holdsProgressBar(view.getChildAt(it)) })

    /** Picks the sheet's one gift, "Rose", and sends it; waits until the stand-in holds it. */
    private fun send(start: AppStart, sheet: OnetoOneGiftBottomSheet) {
        val sent = start.backend.state().collection(AudioRoutes.SENT_GIFTS)
        // Counting before the taps lets the wait below notice this one gift even when earlier
        // gifts are already stored.
        val before = sent.size
        ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Rose")
        ScreenViews.tap(sheet.binding.btnSend as View, "Send")
        AppStart.idleUntil { sent.size > before }
    }
}
