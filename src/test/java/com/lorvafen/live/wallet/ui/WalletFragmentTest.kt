package com.lorvafen.live.wallet.ui

import app.common.result.Resource
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet screen: opened from the drawer of the home screen, it loads the player's wallet from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletFragmentTest {

    @Test
    fun opensFromTheDrawerAndLoadsTheWallet() {
        AppStart().use { start ->
            val home = start.home()
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("WinningCash", 120.0)
            val wallet = WalletScreens.openWallet(home)
            AppStart.idleUntil { wallet.walletViewModel.walletDetails.value is Resource.Data }
            val details = (wallet.walletViewModel.walletDetails.value as Resource.Data).data
            assertEquals(120.0, details.winningCash!!, 0.0)
            assertEquals(R.id.nav_wallet, home.navController!!.currentDestination!!.id)
        }
    }
}
