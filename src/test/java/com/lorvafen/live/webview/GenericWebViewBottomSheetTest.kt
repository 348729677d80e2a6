/*
 * Stores a TDS document address on the player's wallet in the backend, opens the wallet and taps
 * its TDS link. It then checks that the web view sheet loads exactly that address.
 */
package com.lorvafen.live.webview

import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet's TDS link opens the wallet's TDS page (from the backend) in the web view sheet. */
@RunWith(RobolectricTestRunner::class)
class GenericWebViewBottomSheetTest {

    @Test
    fun tdsLinkOpensTheWalletsTdsPageInTheSheet() {
        AppStart().use { start ->
            val home = start.home()
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!
                .addProperty("TdsInfoDoc", "https://docs.example/tds")
            val wallet = WalletScreens.openWallet(home)
            // The link is tapped only after the wallet has loaded the address, so the sheet has a
            // URL to open. The wait allows up to ten seconds.
            AppStart.idleUntil(10_000) { wallet.walletViewModel.webUrl != null }

            ScreenViews.tap(wallet.requireView().findViewById(R.id.txt_tds), "TDS information")
            // The sheet is added to the wallet's child fragment manager under this tag. Its
            // binding is read only once its view exists.
            AppStart.idleUntil { wallet.childFragmentManager.findFragmentByTag("GenericWebViewBottomSheet")?.view != null }
            val sheet = wallet.childFragmentManager.findFragmentByTag("GenericWebViewBottomSheet") as GenericWebViewBottomSheet
            assertEquals("https://docs.example/tds", shadowOf(sheet.binding!!.webView).lastLoadedUrl)
        }
    }
}
