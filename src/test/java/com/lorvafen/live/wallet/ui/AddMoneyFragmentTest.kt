/*
 * Drives the add-money fragment through the wallet screen with a coupon seeded in the test
 * backend. One test checks the coupon list and an order that stays unpaid; one checks Proceed with
 * no amount; one has the payment library report the order paid and follows the balance to the
 * wallet sheet; one checks a second visit after a paid order. The result dialog is told apart from
 * other dialogs by its txt_message view.
 */
package com.lorvafen.live.wallet.ui

import android.widget.TextView
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.razorpay.Razorpay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The add-money screen: opened from the wallet's Add Cash, it lists the stand-in's coupons and orders a payment. */
@RunWith(RobolectricTestRunner::class)
class AddMoneyFragmentTest {

    /**
     * Seeds coupon "5" as active and valid from amount 100, then opens the wallet and taps its Add
     * Cash button. WalletScreens.clickTo returns the fragment that button leads to. The home
     * defaults to the plain start home, but a caller may pass another, such as the club owner's.
     */
    private fun open(start: AppStart, home: HomeActivity = start.home()): AddMoneyFragment {
        start.backend.state().collection(WalletRoutes.COUPONS)["5"] = JsonObject().apply {
            addProperty("id", "5"); addProperty("name", "FIRST50"); addProperty("valid_on_amount", 100)
            addProperty("is_active", true)
        }
        val wallet = WalletScreens.openWallet(home)
        return WalletScreens.clickTo(home, wallet.requireView().findViewById(R.id.btn_add_cash))
    }

    @Test
    fun listsCouponsAndAnUnpaidOrderShowsTheFailure() {
        AppStart().use { start ->
            val addMoney = open(start)
            AppStart.idleUntil { addMoney.couponsAdapter.itemCount == 1 }
            assertEquals("FIRST50", addMoney.couponsAdapter.currentList[0].name)

            addMoney.binding.etInputAmt.setText("250")
            addMoney.binding.enterUpi.setText("asha@upi")
            // the fields take the row's width (an empty wrap_content field is a few pixels wide)
            for (f in listOf(addMoney.binding.etInputAmt, addMoney.binding.enterUpi)) assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels)
            ScreenViews.tap(addMoney.binding.btnProceed, "Proceed")
            val orders = start.backend.state().collection(WalletRoutes.ORDERS)
            // a progress dialog comes and goes first; wait for the one with a message
            AppStart.idleUntil(20_000) {
                orders.isNotEmpty() && ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.txt_message) != null } == true
            }

            val order = orders.values.single()
            // The typed 250 is stored as 250 × 100 = 25000 in rz_request_amount, and the order
            // carries the signed-in player's id.
            assertEquals(25000, order.get("rz_request_amount").asInt)
            assertEquals(start.playerId, order.get("user_id").asString)
            // the payment stand-in leaves the order unpaid: the code's failure dialog
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals(addMoney.getString(R.string.deposit_fail_msg),
                dialog.findViewById<TextView>(R.id.txt_message).text.toString())
        }
    }

    @Test
    fun proceedWithoutAmountShowsTheCodesMessage() {
        AppStart().use { start ->
            val addMoney = open(start)
            // With the amount field empty, Proceed stops at the enter_amount_proceed toast, and
            // the orders collection must stay empty.
            ScreenViews.tap(addMoney.binding.btnProceed, "Proceed")
            assertEquals(addMoney.getString(R.string.enter_amount_proceed), ShadowToast.getTextOfLatestToast())
            assertTrue(start.backend.state().collection(WalletRoutes.ORDERS).isEmpty())
        }
    }

    /**
     * A top-up the payment stand-in reports paid (the test's own call): the app shows the deposit success, and the
     * wallet balance the club game page's wallet sheet shows has grown by the amount.
     */
    @Test
    fun aPaidTopUpRaisesTheBalanceTheWalletSheetShows() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            val addMoney = open(start, home)
            addMoney.binding.etInputAmt.setText("250")
            addMoney.binding.enterUpi.setText("asha@upi")
            // The checkout outcome is set before Proceed, so this order ends paid rather than
            // unpaid as in the first test.
            Razorpay.setNextOutcome("pay_test_1")
            ScreenViews.tap(addMoney.binding.btnProceed, "Proceed")
            AppStart.idleUntil(20_000) {
                ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.txt_message) != null } == true
            }
            assertEquals(addMoney.getString(R.string.deposit_success_msg),
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())

            ScreenViews.tap(ClubAdminStart.openGamePage(home, "5").binding!!.subhomeAppbar.openwallet)
            val sheet = { ScreenViews.find<WalletTopSheet>(home) }
            AppStart.idleUntil(10_000) { sheet()?.binding?.txtWalletBalanceTv?.text?.isNotEmpty() == true }
            // The wallet sheet shows the balance as a double, here "250.0" after the 250 top-up.
            assertEquals("250.0", sheet()!!.binding!!.txtWalletBalanceTv.text.toString())
        }
    }

    /** A paid order is handled once: Add cash opened again shows no result and opens no checkout until Proceed. */
    @Test
    fun aSecondAddCashShowsNoResultUntilProceed() {
        AppStart().use { start ->
            val home = start.home()
            val addMoney = open(start, home)
            addMoney.binding.etInputAmt.setText("250")
            addMoney.binding.enterUpi.setText("asha@upi")
            Razorpay.setNextOutcome("pay_test_1")
            ScreenViews.tap(addMoney.binding.btnProceed, "Proceed")
            // A lambda listing only the dialogs still showing, so it can be re-read before and
            // after the second visit.
            val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing } }
            AppStart.idleUntil(20_000) { shown().any { it.findViewById<TextView>(R.id.txt_message) != null } }
            // Closes every showing dialog and backs out to the wallet, so the second Add Cash
            // starts from the wallet screen.
            shown().forEach { it.onBackPressed() }
            home.onBackPressedDispatcher.onBackPressed()
            AppStart.idleUntil { AppStart.shown(home) is WalletFragment }

            // Dialogs already showing are subtracted later, so only dialogs opened by the second
            // visit are checked for a result message.
            val before = shown()
            val again: AddMoneyFragment = WalletScreens.clickTo(home, AppStart.shown(home)!!.requireView().findViewById(R.id.btn_add_cash))
            // A fixed idle is used because the check is that nothing appears, so there is no
            // condition to wait for.
            AppStart.idle(500)
            assertTrue((shown() - before).none { it.findViewById<TextView>(R.id.txt_message) != null })
            assertTrue(again.binding.btnProceed.isShown)
            assertFalse(again.binding.razorpayWebview.isShown)
            // Still one order: the second visit posted none, Proceed is shown and the checkout web
            // view stays hidden.
            assertEquals(1, start.backend.state().collection(WalletRoutes.ORDERS).size)
        }
    }
}
