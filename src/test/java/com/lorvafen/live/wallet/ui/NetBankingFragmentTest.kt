package com.lorvafen.live.wallet.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.razorpay.Razorpay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Net banking: chosen on the add-money screen, Proceed opens it with the amount; it lists the banks the payment
 * service offers, and picking one orders the payment at the stand-in. The payment stays unpaid: the failure dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NetBankingFragmentTest {

    @After
    fun noBanks() = Razorpay.setPaymentMethods(null)

    @Test
    fun pickedBankOrdersThePaymentAndTheUnpaidPaymentShowsTheFailure() {
        Razorpay.setPaymentMethods("{\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"SBIN\":\"State Bank of India\"}}")
        AppStart().use { start ->
            val home = WalletScreens.numericPlayer(start, start.home())
            val addMoney: AddMoneyFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_add_cash))
            addMoney.binding.etInputAmt.setText("300")
            addMoney.binding.rbNet.isChecked = true
            val netBanking: NetBankingFragment = WalletScreens.clickTo(home, addMoney.binding.btnProceed)
            assertEquals(300, netBanking.amount)
            assertEquals(-1, netBanking.couponId)

            val list = netBanking.binding.nbList as RecyclerView
            AppStart.idleUntil { list.adapter!!.itemCount == 2 }
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            assertEquals("State Bank of India", list.getChildAt(1).findViewById<TextView>(R.id.bank_name).text.toString())
            list.getChildAt(1).performClick()

            val orders = start.backend.state().collection(WalletRoutes.ORDERS)
            AppStart.idleUntil { orders.isNotEmpty() && ShadowDialog.getLatestDialog() != null }
            assertEquals(30000, orders.values.single().get("rz_request_amount").asInt)
            assertEquals("SBIN", netBanking.selectedBank)
            assertEquals(home.getString(R.string.deposit_fail_msg),
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())
        }
    }
}
