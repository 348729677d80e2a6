package com.lorvafen.live.wallet.ui

import app.common.result.Resource
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragmentTest
import com.lorvafen.live.workspace.ui.ClubAdminStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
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

    /**
     * The bottom navigation's Wallet item opens the wallet (the graph's wallet tab, with nav_wallet's defaults); its
     * Add cash opens the add-money screen and, back on the wallet, its Buy coins the coin store.
     */
    @Test
    fun bottomWalletItemOpensTheWallet() {
        AppStart().use { start ->
            val home = start.home()
            home.binding!!.bottomNavView.findViewById<android.view.View>(R.id.wallet).performClick()
            AppStart.idleUntil { AppStart.shown(home) is WalletFragment }
            val wallet = AppStart.shown(home) as WalletFragment
            assertEquals(R.id.wallet, home.navController!!.currentDestination!!.id)
            AppStart.idleUntil { wallet.walletViewModel.walletDetails.value is Resource.Data }
            assertTrue(wallet.walletViewModel.walletDetails.value is Resource.Data)
            assertEquals(android.view.View.VISIBLE, wallet.requireView().findViewById<android.view.View>(R.id.appbar).visibility)

            WalletScreens.clickTo<AddMoneyFragment>(home, wallet.requireView().findViewById(R.id.btn_add_cash))
            assertEquals(R.id.nav_add_money, home.navController!!.currentDestination!!.id)
            home.onBackPressed()
            AppStart.idleUntil { AppStart.shown(home) is WalletFragment }
            val again = AppStart.shown(home) as WalletFragment
            assertEquals(R.id.wallet, home.navController!!.currentDestination!!.id)
            WalletScreens.clickTo<CoinStoreFragment>(home, again.requireView().findViewById(R.id.btn_add_coins))
            assertEquals(R.id.nav_coin_store, home.navController!!.currentDestination!!.id)
        }
    }

    /** Help and support of the wallet opened from the drawer while a club is current: the club's support number opens the help dialog. */
    @Test
    fun helpOfAClubWithASupportNumberOpensTheHelpDialog() {
        AppStart().use { start ->
            val home = start.home()
            ClubStart.seedBareClub(start, "7").addProperty("support_whatsapp_no", "919800000007")
            AppStart.idleUntil { home.binding!!.homeAppBar.title.text.toString() == "Ludo Kings" }
            val wallet = WalletScreens.openWallet(home)
            ScreenViews.tap(wallet.requireView().findViewById(R.id.txt_help_and_support))
            val helpShown = { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.tv_talk_to_club) != null } }
            AppStart.idleUntil { helpShown() }
            assertTrue(helpShown())
        }
    }

    /** A club game page's Wallet (the owner's: the wallet offers the dashboard) and the host list's wallet open the wallet by their links. */
    @Test
    fun gamePageAndHostListWalletsOpenTheWallet() {
        AppStart().use { start ->
            SelveViaListFragmentTest.seedHost(start)
            val home = ClubAdminStart.ownerHome(start)
            val page = ClubAdminStart.openGamePage(home, "5")
            val wallet: WalletFragment = WalletScreens.linkTo(home, page.binding!!.subhomeAppbar.walletOptions, "Wallet")
            assertTrue(wallet.requireView().findViewById<android.view.View>(R.id.cl_open_dashboard).isShown)
            SelveViaListFragmentTest.openHostList(start, home)
            val balance = (AppStart.shown(home) as SelveViaListFragment).binding!!.description.walletLayout
            AppStart.idleUntil { balance.findViewById<android.widget.TextView>(R.id.cash_text).text.isNotEmpty() }
            val again: WalletFragment = WalletScreens.linkTo(home, balance)
            assertTrue(again.requireView().findViewById<android.view.View>(R.id.appbar).isShown)
            assertEquals(R.id.nav_wallet, home.navController!!.currentDestination!!.id)
        }
    }
}
