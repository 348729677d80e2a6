/*
 * Exercises the withdraw screen end to end. Each test reaches it from the home screen through the
 * wallet, with the player's bank account and winnings seeded in the backend's state. One path
 * fills the add-account sheet and checks the posted account and the masked number shown
 * afterwards; another checks that mismatched numbers post nothing. The withdrawal tests first
 * grant location permission and supply a network fix, because a withdrawal completes only after
 * the device's location is stored, and they then check the stored location and the reduced
 * winnings. The last test shows that an amount over the loaded balance stops before the location
 * check.
 */
package com.lorvafen.live.wallet.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.HomeActivityRoutes
import app.binding.WithdrawBinding
import app.common.result.Resource
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The withdraw screen: opened from the wallet's Withdraw Winnings, it loads the player's account from the stand-in;
 * adding a bank account through its sheet posts the account and shows it; a withdrawal to the linked UPI id goes out once the
 * device's location is checked.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest {

    /**
     * Opens the withdraw screen with whatever the backend holds. It does not wait for the balance
     * or the accounts to load.
     */
    private fun open(start: AppStart): WithdrawFragment {
        val home = start.home()
        return WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_withdraw_winnings))
    }

    private fun fillAccountSheet(fragment: WithdrawFragment, number: String, again: String) {
        fragment.binding!!.bankLayout.performClick() // an empty 0x0 container that the code taps
        AppStart.idle(50)
        // The add-account sheet is read through the fragment's dialog field, which the tap above
        // has just shown.
        val sheet = fragment.dialog
        sheet.findViewById<EditText>(R.id.text_account_number).setText(number)
        sheet.findViewById<EditText>(R.id.text_reaccount_number).setText(again)
        sheet.findViewById<EditText>(R.id.text_ifsc).setText("HDFC0001234")
        sheet.findViewById<EditText>(R.id.text_account_holder).setText("ASHA RAO")
        for (id in listOf(R.id.text_account_number, R.id.text_reaccount_number, R.id.text_ifsc, R.id.text_account_holder))
            sheet.findViewById<EditText>(id).let { f -> assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels) }
        // Tapping OTP compares the two account numbers and, when they match, posts the account.
        ScreenViews.tap(sheet.findViewById(R.id.button_otp), "OTP")
    }

    @Test
    fun opensFromTheWalletLoadsTheAccountAndAnAddedBankAccountReachesTheBackend() {
        AppStart().use { start ->
            start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS)[start.playerId] = JsonObject().apply {
                addProperty("PlayerID", start.playerId); addProperty("VpaID", "asha@upi")
            }
            val fragment = open(start)
            // Opened from Withdraw Winnings, the screen withdraws from winning cash.
            assertEquals("WinningCash", fragment.withdrawType)
            AppStart.idleUntil { fragment.viewModel.accountDetails.value is Resource.Data }
            assertTrue(fragment.viewModel.accountDetails.value is Resource.Data)

            fillAccountSheet(fragment, "123456789", "123456789")
            AppStart.idleUntil { fragment.viewModel.updateAccount.value is Resource.Data }
            val account = start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS)[start.playerId]!!
            assertEquals("ASHA RAO", account.get("BankAccountName").asString)
            assertEquals("123456789", account.get("BankAccountNumber").asString)
            // A successful post closes the sheet.
            assertFalse(fragment.dialog.isShowing)
            // the code's result: the accounts are loaded again and the new bank account shows, masked
            AppStart.idleUntil { fragment.binding!!.bankCurrent.text.toString() == "xxxxxx789" }
            // For the nine-digit number, the screen shows six x's followed by the last three
            // digits.
            assertEquals("xxxxxx789", fragment.binding!!.bankCurrent.text.toString())
            assertEquals("Account details updated",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())
        }
    }

    @Test
    fun mismatchedAccountNumbersShowTheMessageAndPostNothing() {
        AppStart().use { start ->
            val fragment = open(start)
            fillAccountSheet(fragment, "123456789", "123456780")
            AppStart.idle(50)
            assertEquals(fragment.getString(R.string.account_number_must_match), ShadowToast.getTextOfLatestToast())
            // Nothing is stored for any player, and the sheet stays open so the numbers can be
            // corrected.
            assertTrue(start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS).isEmpty())
            assertTrue(fragment.dialog.isShowing)
        }
    }

    /** The device: location permission granted, network location on, with a fix. */
    private fun deviceWithLocation(): Pair<LocationManager, Location> {
        val app = RuntimeEnvironment.getApplication()
        // Both fine and coarse location are granted, so the screen's location check finds
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 28.61; longitude = 77.21 }
        // Gives the network provider a current position to report.
        shadowOf(locations).simulateLocation(fix)
        return locations to fix
    }

    /** The "Withdrawal request received" dialog once it shows (null after 20 s); the device goes on reporting its position meanwhile, as a network provider does. */
    private fun awaitWithdrawalReceived(locations: LocationManager, fix: Location): android.app.Dialog? {
        val received = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing &&
            it.findViewById<TextView>(R.id.txt_message)?.text?.toString() == "Withdrawal request received" } }
        // Sending the fix on every poll means that a location request made at any point during the
        // wait still receives a position.
        AppStart.idleUntil(20_000) { shadowOf(locations).simulateLocation(fix); received() != null }
        return received()
    }

    /**
     * Home -> wallet -> Withdraw, with 500 of winnings and the player's account [field] = [value] stored; returns once
     * the balance has loaded and the linked account shows (masked) in [shown] (the option rows are visible before the
     * accounts load).
     */
    private fun openWithdrawWithLinked(start: AppStart, field: String, value: String, shown: (WithdrawBinding) -> TextView): WithdrawFragment {
        // Replaces any stored account with one holding only the given field, so only that account
        // type is linked.
        start.backend.state().collection(WalletRoutes.BANK_ACCOUNTS)[start.playerId] = JsonObject().apply {
            addProperty("PlayerID", start.playerId); addProperty(field, value)
        }
        val home = start.home()
        // Winnings of 500: the tests withdraw 200 and expect 300 left.
        start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WinningCash", 500.0)
        val fragment: WithdrawFragment = WalletScreens.clickTo(home,
            WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_withdraw_winnings))
        // The amount can only be checked against a loaded balance, and the option rows show before
        // the accounts do, so the wait covers both the balance and the account text.
        AppStart.idleUntil(10_000) { fragment.balance == 500.0 && shown(fragment.binding!!).text.isNotEmpty() }
        return fragment
    }

    @Test
    fun aWithdrawalToTheLinkedUpiIdReachesTheBackendAfterTheLocationCheck() {
        AppStart().use { start ->
            val (locations, fix) = deviceWithLocation()
            val fragment = openWithdrawWithLinked(start, "VPAAddress", "asha@upi") { it.vpaCurrent }
            val binding = fragment.binding!!
            val wallet = start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!

            binding.textAmount.setText("200")
            ScreenViews.tap(binding.vpaSelect, "UPI")
            ScreenViews.tap(binding.buttonProceed, "Proceed")
            val dialog = awaitWithdrawalReceived(locations, fix)

            // The location check stores exactly one location, keyed by the player.
            assertEquals(start.playerId, start.backend.state().collection(HomeActivityRoutes.LOCATIONS).keys.single())
            // 500 of winnings less the 200 withdrawn leaves 300.
            assertEquals(300.0, wallet.get("WinningCash").asDouble, 0.001)
            assertEquals(fragment.getString(R.string.withdraw_success), dialog!!.findViewById<TextView>(R.id.txt_title).text.toString())
        }
    }

    @Test
    fun aWithdrawalToTheLinkedBankAccountReachesTheBackend() {
        AppStart().use { start ->
            val (locations, fix) = deviceWithLocation()
            val fragment = openWithdrawWithLinked(start, "BankAccountNumber", "123456789") { it.bankCurrent }
            val binding = fragment.binding!!
            val wallet = start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!

            binding.textAmount.setText("200")
            ScreenViews.tap(binding.bankSelect, "Bank")
            // Choosing the bank row sets the screen's account holder type to bank before Proceed
            // is tapped.
            assertEquals("bank", fragment.accountHolder)
            ScreenViews.tap(binding.buttonProceed, "Proceed")
            assertNotNull(awaitWithdrawalReceived(locations, fix))
            assertEquals(300.0, wallet.get("WinningCash").asDouble, 0.001)
        }
    }

    @Test
    fun anAmountAboveTheLoadedBalanceShowsTheMessageAndSendsNothing() {
        AppStart().use { start ->
            val home = start.home()
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WinningCash", 500.0)
            val fragment: WithdrawFragment = WalletScreens.clickTo(home,
                WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_withdraw_winnings))
            // Waits for the balance so that the 600 below is compared against the loaded 500.
            AppStart.idleUntil { fragment.balance == 500.0 }
            fragment.binding!!.textAmount.setText("600")
            fragment.binding!!.textAmount.let { f -> assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels) }
            fragment.binding!!.vpaSelect.isChecked = true
            ScreenViews.tap(fragment.binding!!.buttonProceed, "Proceed")
            assertEquals(fragment.getString(R.string.withdrawal_amt_greater_than_balance), ShadowToast.getTextOfLatestToast())
            AppStart.idle(50)
            // No location was stored, so the refused amount never reached the location check or
            // the withdrawal.
            assertTrue(start.backend.state().collection(HomeActivityRoutes.LOCATIONS).isEmpty())
        }
    }
}
