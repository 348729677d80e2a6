package com.lorvafen.live.community.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Friends tab's "Followers" page: the players who follow the signed-in player, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FollowersFragmentTest {
    /** Friends -> Followers, once it lists "Kiran Fan". */
    private fun openFollowers(start: AppStart): HomeActivity {
        ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
        val home = start.home()
        ScreenViews.tap(home.findViewById(R.id.friendFragment), "Friends")
        AppStart.idle()
        val friends = AppStart.shown(home) as FriendsFragment
        friends.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_parent).getTabAt(1)!!.select()
        AppStart.idleUntil { ScreenViews.find<FollowersFragment>(home)?.view?.let { ScreenViews.showsText(it, "Kiran Fan") } == true }
        return home
    }

    @Test
    fun followersPageListsThePlayersFollowingMe() {
        AppStart().use { start ->
            val home = openFollowers(start)
            assertTrue(ScreenViews.showsText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan"))
        }
    }

    /** A follower's gift (paid in bonus cash) dearer than the balance: the dialog names what is still needed. */
    @Test
    fun followerGiftAboveTheBalanceNamesTheAmountStillNeeded() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
                addProperty("gift_id", "g1"); addProperty("name", "Crown"); addProperty("category", "Love")
                addProperty("giftamount", 40); addProperty("gifttotalquantity", 5)
            }
            val home = openFollowers(start)
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("BonusWalletAmount", 25.0)
            var row: View = ScreenViews.findText(ScreenViews.find<FollowersFragment>(home)!!.view, "Kiran Fan")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            ScreenViews.tap(row, "Kiran Fan")
            ScreenViews.tap(ScreenViews.find<UserProfileBottomSheetFragment>(home)!!.binding.footerLayout, "Gift")
            AppStart.idleUntil { ScreenViews.find<OnetoOneGiftBottomSheet>(home)?.let { (it.binding.rvGift as RecyclerView).childCount == 1 && it.price == 25.0 } == true }
            val sheet = ScreenViews.find<OnetoOneGiftBottomSheet>(home)!!
            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Crown")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")

            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertEquals("You need 15.0 more coins", dialog.findViewById<TextView>(R.id.txt_message).text.toString())
            WalletScreens.linkTo<CoinStoreFragment>(home, dialog.findViewById(R.id.btn_positive), "Add coins")
            assertEquals(R.id.nav_coin_store, home.navController!!.currentDestination!!.id)
        }
    }
}
