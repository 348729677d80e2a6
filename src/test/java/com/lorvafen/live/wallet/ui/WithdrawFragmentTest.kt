package com.lorvafen.live.wallet.ui

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.chat.AppPreferences
import app.common.result.Resource
import backend.BackendServer
import backend.HomeActivityRoutes
import backend.WalletRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The withdraw screen: adding a bank account through its sheet posts the account to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest {

    private lateinit var backend: BackendServer
    private lateinit var fragment: WithdrawFragment

    @Before
    fun open() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(HomeActivityRoutes.WALLETS)["7"] = JsonObject().apply {
            addProperty("WalletID", "7"); addProperty("PlayerID", "42"); addProperty("WinningCash", 300.0)
        }
        AppPreferences(RuntimeEnvironment.getApplication()).editor
            .putString("playerId", "42").putString("walletId", "7").commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = WithdrawFragment().apply { arguments = bundleOf("withdrawnType" to "WinningCash") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun fillAccountSheet(number: String, again: String) {
        fragment.binding!!.bankLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.dialog
        sheet.findViewById<EditText>(R.id.text_account_number).setText(number)
        sheet.findViewById<EditText>(R.id.text_reaccount_number).setText(again)
        sheet.findViewById<EditText>(R.id.text_ifsc).setText("HDFC0001234")
        sheet.findViewById<EditText>(R.id.text_account_holder).setText("ASHA RAO")
        sheet.findViewById<android.view.View>(R.id.button_otp).performClick()
    }

    @Test
    fun addedBankAccountReachesTheBackendAndTheSheetCloses() {
        fillAccountSheet("123456789", "123456789")
        val end = System.currentTimeMillis() + 10_000
        while (fragment.viewModel.updateAccount.value !is Resource.Data && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val account = backend.state().collection(WalletRoutes.BANK_ACCOUNTS)["42"]!!
        assertEquals("ASHA RAO", account.get("BankAccountName").asString)
        assertEquals("123456789", account.get("BankAccountNumber").asString)
        assertFalse(fragment.dialog.isShowing)
    }

    @Test
    fun mismatchedAccountNumbersShowTheMessageAndPostNothing() {
        fillAccountSheet("123456789", "123456780")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fragment.getString(R.string.account_number_must_match), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state().collection(WalletRoutes.BANK_ACCOUNTS).isEmpty())
        assertTrue(fragment.dialog.isShowing)
    }
}
