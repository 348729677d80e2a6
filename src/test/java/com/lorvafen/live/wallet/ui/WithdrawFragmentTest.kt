package com.lorvafen.live.wallet.ui

import android.widget.EditText
import app.common.result.Resource
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The withdraw screen: opened from the wallet's Withdraw Winnings, it loads the player's account from the stand-in;
 * adding a bank account through its sheet posts the account.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest {

    private fun open(start: AppStart): WithdrawFragment {
        val home = start.home()
        return WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_withdraw_winnings))
    }

    private fun fillAccountSheet(fragment: WithdrawFragment, number: String, again: String) {
        fragment.binding!!.bankLayout.performClick()
        AppStart.idle(50)
        val sheet = fragment.dialog
        sheet.findViewById<EditText>(R.id.text_account_number).setText(number)
        sheet.findViewById<EditText>(R.id.text_reaccount_number).setText(again)
        sheet.findViewById<EditText>(R.id.text_ifsc).setText("HDFC0001234")
        sheet.findViewById<EditText>(R.id.text_account_holder).setText("ASHA RAO")
        sheet.findViewById<android.view.View>(R.id.button_otp).performClick()
    }

    @Test
    fun opensFromTheWalletLoadsTheAccountAndAnAddedBankAccountReachesTheBackend() {
        AppStart().use { start ->
            start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS)[start.playerId] = JsonObject().apply {
                addProperty("PlayerID", start.playerId); addProperty("VpaID", "asha@upi")
            }
            val fragment = open(start)
            assertEquals("WinningCash", fragment.withdrawType)
            AppStart.idleUntil { fragment.viewModel.accountDetails.value is Resource.Data }
            assertTrue(fragment.viewModel.accountDetails.value is Resource.Data)

            fillAccountSheet(fragment, "123456789", "123456789")
            AppStart.idleUntil { fragment.viewModel.updateAccount.value is Resource.Data }
            val account = start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS)[start.playerId]!!
            assertEquals("ASHA RAO", account.get("BankAccountName").asString)
            assertEquals("123456789", account.get("BankAccountNumber").asString)
            assertFalse(fragment.dialog.isShowing)
        }
    }

    @Test
    fun mismatchedAccountNumbersShowTheMessageAndPostNothing() {
        AppStart().use { start ->
            val fragment = open(start)
            fillAccountSheet(fragment, "123456789", "123456780")
            AppStart.idle(50)
            assertEquals(fragment.getString(R.string.account_number_must_match), ShadowToast.getTextOfLatestToast())
            assertTrue(start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS).isEmpty())
            assertTrue(fragment.dialog.isShowing)
        }
    }
}
