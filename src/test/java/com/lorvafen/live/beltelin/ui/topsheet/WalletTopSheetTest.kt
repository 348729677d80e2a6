/*
 * Covers two ways into the wallet top sheet. In the first, a club owner's game page wallet button
 * opens it; the test edits the stored wallet record beforehand and waits for the balance text,
 * then compares each text view to its field. In the second, the room's wallet sheet is opened
 * fresh for each link, and each link is followed to its wallet, add-money or withdraw screen.
 */
package com.lorvafen.live.beltelin.ui.topsheet

import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.WalletFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import com.lorvafen.live.wallet.ui.WithdrawFragment
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club game page's wallet button opens the wallet top sheet, which loads the player's wallet from the backend stand-in and shows it. */
@RunWith(RobolectricTestRunner::class)
class WalletTopSheetTest {

    @Test
    fun gamePageWalletButtonShowsTheStoredWalletBalances() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            // The !! requires the wallet record under start.walletId to exist already. apply edits
            // that record in place.
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
                // Each amount is distinct, so a swapped field would show up as a wrong text.
                addProperty("WalletAmount", 120.0)
                addProperty("BonusWalletAmount", 25.5)
                addProperty("WinningCash", 40.0)
                addProperty("DepositedCash", 80.0)
            }
            ScreenViews.tap(ClubAdminStart.openGamePage(home, "5").binding!!.subhomeAppbar.openwallet)
            // The sheet is looked up again on each call, because it only appears after the tap is
            // handled.
            val sheet = { ScreenViews.find<WalletTopSheet>(home) }
            // An empty balance text means the load has not finished. The wait limit here is
            // 10_000.
            AppStart.idleUntil(10_000) { sheet()?.binding?.txtWalletBalanceTv?.text?.isNotEmpty() == true }

            val binding = sheet()!!.binding!!
            // Amounts appear in Double.toString form, so 120.0 shows as "120.0".
            assertEquals("120.0", binding.txtWalletBalanceTv.text.toString())
            assertEquals("40.0", binding.txtWinningTv.text.toString())
            assertEquals("25.5", binding.txtBonus.text.toString())
            assertEquals("80.0", binding.txtCoin.text.toString())
            // The progress overlay must be hidden once the wallet has loaded.
            assertFalse(binding.clProgress.visibility == android.view.View.VISIBLE)
        }
    }

    /**
     * The room's wallet icon opens the sheet (the room opened again between the taps): Open wallet opens the wallet,
     * Add money the add-money screen and Withdraw the withdraw screen for the winnings, each by its in-app link.
     */
    @Test
    fun roomSheetOpensTheWalletAddMoneyAndWithdraw() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, "host-2", "Host Two")
            val home = BelteLinRoom.open(start)
            // Each call opens the room's wallet sheet anew, so each link is tapped on a fresh
            // sheet.
            val sheet = { BelteLinRoom.walletSheet(start, home) }
            val wallet: WalletFragment = WalletScreens.linkTo(home, sheet().txtOpenWallet, "Open wallet")
            // Open wallet navigates within the home nav graph to nav_wallet.
            assertEquals(R.id.nav_wallet, home.navController!!.currentDestination!!.id)
            assertTrue(wallet.requireView().findViewById<android.view.View>(R.id.appbar).isShown)
            val addMoney: AddMoneyFragment = WalletScreens.linkTo(home, sheet().btnAddMoney, "Add money")
            assertTrue(ScreenViews.showsText(addMoney.binding.btnProceed, "Proceed") && addMoney.binding.btnProceed.isShown)
            val withdraw: WithdrawFragment = WalletScreens.linkTo(home, sheet().txtWithdraw, "Withdraw")
            // The withdraw screen opened from the sheet is set to the winnings type.
            assertEquals(withdraw.getString(R.string.winnings), withdraw.binding!!.textWithdrawnType.text.toString())
            assertTrue(withdraw.binding!!.textWithdrawnType.isShown)
        }
    }
}
