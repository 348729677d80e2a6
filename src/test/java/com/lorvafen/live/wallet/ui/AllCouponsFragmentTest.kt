/*
 * Seeds coupon "5" valid from 200, plus optional extra coupons, and opens add-money with a typed
 * amount. It then opens the coupon list from the coupon button and taps apply on the first row.
 * The tests check the coupon handed back with its amount, the shortfall toast for a small amount,
 * and the row's state after scrolling.
 */
package com.lorvafen.live.wallet.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * All coupons: opened from the add-money screen's coupon button with the typed amount, it lists the stand-in's coupons;
 * applying one hands it back to the add-money screen, one the amount is too small for shows the shortfall.
 */
@RunWith(RobolectricTestRunner::class)
class AllCouponsFragmentTest {

    private fun openWith(start: AppStart, amount: String, more: Int = 0): Pair<AddMoneyFragment, AllCouponsFragment> {
        start.backend.state().collection(WalletRoutes.COUPONS)["5"] = JsonObject().apply {
            addProperty("id", "5"); addProperty("name", "FIRST50"); addProperty("valid_on_amount", 200)
        }
        // The extra ids run from 6 to 5 + more. With more = 20 that gives ids 6..25 and 21 rows in
        // all; with more = 0 the range 6..5 is empty.
        for (id in 6..5 + more) start.backend.state().collection(WalletRoutes.COUPONS)["$id"] = JsonObject().apply {
            addProperty("id", "$id"); addProperty("name", "MORE$id"); addProperty("valid_on_amount", 200)
        }
        val home = start.home()
        val addMoney: AddMoneyFragment =
            WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_add_cash))
        addMoney.binding.etInputAmt.setText(amount)
        val coupons: AllCouponsFragment = WalletScreens.clickTo(home, addMoney.binding.ivCouponApply)
        // Waits for the adapter to hold every seeded coupon and then for at least one laid-out
        // row, since the first child is tapped.
        AppStart.idleUntil { coupons.adapter.itemCount == 1 + more }
        val list = coupons.binding.rcAllcoupons as RecyclerView
        AppStart.idleUntil { list.childCount >= 1 }
        // Taps apply on the first laid-out row. Whether it is accepted depends on the typed amount
        // against that coupon's valid_on_amount of 200.
        ScreenViews.tap(list.getChildAt(0).findViewById(R.id.apply))
        return addMoney to coupons
    }

    @Test
    fun appliedCouponGoesBackToTheAddMoneyScreen() {
        AppStart().use { start ->
            val (addMoney, coupons) = openWith(start, "250")
            assertEquals("250", coupons.amount)
            AppStart.idleUntil { AppStart.shown(addMoney.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity) is AddMoneyFragment }
            // selectedCoupon pairs the applied coupon with the amount as an Int, so typing "250"
            // yields coupon "5" with 250.
            val chosen = addMoney.walletViewModel.selectedCoupon.value!!
            assertEquals("5", chosen.first.id)
            assertEquals(250, chosen.second)
        }
    }

    @Test
    fun couponAboveTheAmountShowsTheShortfall() {
        AppStart().use { start ->
            val (_, coupons) = openWith(start, "150")
            // With 150 typed and a coupon valid from 200, the shortfall is 200 − 150 = 50, which
            // is passed to more_to_avail_coupon as "50".
            assertEquals(coupons.getString(R.string.more_to_avail_coupon, "50"), ShadowToast.getTextOfLatestToast())
        }
    }

    /** A coupon refused for the amount is not marked applied: scrolled away and back, its row still offers apply. */
    @Test
    fun aRefusedCouponIsNotShownAsApplied() {
        AppStart().use { start ->
            val (_, coupons) = openWith(start, "150", 20)
            val list = coupons.binding.rcAllcoupons as RecyclerView
            // Scrolling to row 20 and back makes the RecyclerView rebind the first row. The check
            // therefore sees state the adapter holds, not a view changed by the tap.
            list.scrollToPosition(20); AppStart.idle()
            list.scrollToPosition(0); AppStart.idle()
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            // A refused coupon's row must still show apply and keep tv_applied hidden.
            assertEquals(listOf(true, false), listOf(R.id.apply, R.id.tv_applied).map { row.findViewById<View>(it).isShown })
        }
    }
}
