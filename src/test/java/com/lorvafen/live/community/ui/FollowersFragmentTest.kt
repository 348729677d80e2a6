/*
 * Opens the Friends tab's followers page against the app's backend and checks two things. First,
 * that the page lists the seeded follower. Second, that a gift priced above the bonus balance
 * brings up a dialog naming the shortfall. The companion's followers() does the navigation: it
 * taps Friends, selects the second tab and waits for "Kiran Fan" before returning the page.
 * openFollowers seeds that follower before calling it, so the wait can end. The gift test seeds a
 * Crown at 40 and a bonus balance of 25, then sends the gift from the follower's row.
 */
package com.lorvafen.live.community.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheetTest
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Friends tab's "Followers" page: the players who follow the signed-in player, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FollowersFragmentTest {
    companion object {
        /** Friends -> Followers, once it lists "Kiran Fan" (a follower from [ScreenViews.follow]): the page. */
        fun followers(home: HomeActivity): FollowersFragment {
            ScreenViews.tap(home.findViewById(R.id.friendFragment), "Friends")
            AppStart.idle()
            val friends = AppStart.shown(home) as FriendsFragment
            // Selecting tab index 1 is what brings the followers page into view. Without it,
            // FollowersFragment never shows the follower and the wait below times out.
            friends.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_parent).getTabAt(1)!!.select()
            AppStart.idleUntil { ScreenViews.find<FollowersFragment>(home)?.view?.let { ScreenViews.showsText(it, "Kiran Fan") } == true }
            return ScreenViews.find<FollowersFragment>(home)!!
        }
    }

    private fun openFollowers(start: AppStart): HomeActivity {
        ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
        return start.home().also { followers(it) }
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
            OnetoOneGiftBottomSheetTest.seedGift(start, "Crown", 40)
            val home = openFollowers(start)
            // The bonus balance is written straight into the stored wallet after home has opened.
            // The 25.0 passed to giftFromRow on the next line is the same balance.
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("BonusWalletAmount", 25.0)
            val sheet = OnetoOneGiftBottomSheetTest.giftFromRow(home, ScreenViews.find<FollowersFragment>(home)!!.view, "Kiran Fan", 25.0)
            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Crown")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")

            val dialog = ShadowDialog.getLatestDialog()
            // The amount still needed is the gift price minus the bonus balance: 40 − 25 = 15.0,
            // shown with one decimal.
            assertEquals("You need 15.0 more coins", dialog.findViewById<TextView>(R.id.txt_message).text.toString())
            WalletScreens.linkTo<CoinStoreFragment>(home, dialog.findViewById(R.id.btn_positive), "Add coins")
            // The dialog's positive button leads to the coin store destination.
            assertEquals(R.id.nav_coin_store, home.navController!!.currentDestination!!.id)
        }
    }
}
