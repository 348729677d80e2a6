package com.lorvafen.live.wallet.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.HomeActivityRoutes
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The coin store: opened from the wallet's Add Coins, it lists the stand-in's packages; a confirmed deal is bought and the store shows the new coin balance. */
@RunWith(RobolectricTestRunner::class)
class CoinStoreFragmentTest {

    @Test
    fun listsPackagesAndAConfirmedDealIsBoughtWithWalletCash() {
        AppStart().use { start ->
            start.backend.state().collection(WalletRoutes.COIN_PACKAGES)["1"] = JsonObject().apply {
                addProperty("id", 1); addProperty("coins", 50); addProperty("amount", 20); addProperty("amount_type", "Cash")
            }
            val home = start.home()
            val wallet = start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!
            wallet.addProperty("WalletAmount", 100.0)
            val store: CoinStoreFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_add_coins))
            AppStart.idleUntil { store.adapter.itemCount == 1 }

            val list = store.binding!!.rvCoinDeals as RecyclerView
            AppStart.idleUntil { list.childCount == 1 }
            ScreenViews.tap(list.getChildAt(0).findViewById(R.id.btn_add_coins))
            ScreenViews.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive))
            AppStart.idleUntil { wallet.has("CoinsBalance") }
            assertEquals(80.0, wallet.get("WalletAmount").asDouble, 0.0)

            // the wallet again from the drawer, and its Add Coins: the store's balance label shows the bought coins
            val again: CoinStoreFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.btn_add_coins))
            AppStart.idleUntil { again.binding!!.labelBalance.text.toString() == "50.0" }
            assertEquals("50.0", again.binding!!.labelBalance.text.toString())
        }
    }
}
