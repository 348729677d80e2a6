package com.lorvafen.live.beltelin.ui.topsheet

import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.ClubAdminStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
                addProperty("WalletAmount", 120.0)
                addProperty("BonusWalletAmount", 25.5)
                addProperty("WinningCash", 40.0)
                addProperty("DepositedCash", 80.0)
            }
            ScreenViews.tap(ClubAdminStart.openGamePage(home, "5").binding!!.subhomeAppbar.openwallet)
            val sheet = { ScreenViews.find<WalletTopSheet>(home) }
            AppStart.idleUntil(10_000) { sheet()?.binding?.txtWalletBalanceTv?.text?.isNotEmpty() == true }

            val binding = sheet()!!.binding!!
            assertEquals("120.0", binding.txtWalletBalanceTv.text.toString())
            assertEquals("40.0", binding.txtWinningTv.text.toString())
            assertEquals("25.5", binding.txtBonus.text.toString())
            assertEquals("80.0", binding.txtCoin.text.toString())
            assertFalse(binding.clProgress.visibility == android.view.View.VISIBLE)
        }
    }
}
