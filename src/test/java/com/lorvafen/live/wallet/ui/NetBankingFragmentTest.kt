/*
 * Drives the add-money screen into net banking with two banks handed to the payment library, then
 * checks the order the backend receives. The bank list is a static setting on the payment library,
 * so it is set before the app starts and cleared after each test, which keeps it out of later
 * tests.
 */
package com.lorvafen.live.wallet.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.razorpay.Razorpay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Net banking: chosen on the add-money screen, Proceed opens it with the amount; it lists the banks the payment
 * service offers, and picking one orders the payment at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetBankingFragmentTest {

    @After
    fun noBanks() = Razorpay.setPaymentMethods(null)

    @Test
    fun pickedBankOrdersThePayment() {
        Razorpay.setPaymentMethods("{\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"SBIN\":\"State Bank of India\"}}")
        AppStart().use { start ->
            val home = start.home()
            val addMoney: AddMoneyFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_add_cash))
            addMoney.binding.etInputAmt.setText("300")
            addMoney.binding.rbNet.isChecked = true
            val netBanking: NetBankingFragment = WalletScreens.clickTo(home, addMoney.binding.btnProceed)
            assertEquals(300, netBanking.amount)
            // With no coupon applied, the screen carries -1 as its coupon id.
            assertEquals(-1, netBanking.couponId)

            val list = netBanking.binding.nbList as RecyclerView
            // The adapter must hold both banks, and then the list must lay them out, before a row
            // can be read or tapped.
            AppStart.idleUntil { list.adapter!!.itemCount == 2 }
            AppStart.idleUntil { list.childCount == 2 }
            assertEquals("State Bank of India", list.getChildAt(1).findViewById<TextView>(R.id.bank_name).text.toString())
            ScreenViews.tap(list.getChildAt(1), "State Bank of India")

            val orders = start.backend.state().collection(WalletRoutes.ORDERS)
            AppStart.idleUntil(15_000) { orders.isNotEmpty() }
            // The order amount is in the smallest unit, so the 300 typed in becomes 30000.
            assertEquals(30000, orders.values.single().get("rz_request_amount").asInt)
            assertEquals("SBIN", netBanking.selectedBank)
        }
    }
}
