package com.lorvafen.live.oneToOneGifiting

import android.view.View
import android.widget.TextView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment
import com.lorvafen.live.tencentchat.ui.ChannelStart
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A channel member's profile sheet, opened from the channel's member list, offers a gift: its action opens the
 * one-to-one gift sheet for that member with the stand-in's gifts; a chosen gift is sent to that member; a gift above
 * the coins shows the shortfall, whose Add coins opens the coin store.
 */
@RunWith(RobolectricTestRunner::class)
class OnetoOneGiftBottomSheetTest {

    companion object {
        /** The stand-in's one gift: [name] for [amount], 5 in stock, paid in the balance [type] names (none: coins). */
        fun seedGift(start: AppStart, name: String, amount: Int, type: String? = null) {
            start.backend.state().collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
                addProperty("gift_id", "g1"); addProperty("name", name); addProperty("category", "Love")
                addProperty("giftamount", amount); addProperty("gifttotalquantity", 5); addProperty("gift_amount_type", type)
            }
        }

        /** Taps [name]'s row in [list], then its profile's Gift ([giftOfProfile]). */
        fun giftFromRow(home: HomeActivity, list: View?, name: String, balance: Double, gifts: Int = 1): OnetoOneGiftBottomSheet {
            var row: View = ScreenViews.findText(list, name) ?: error("no row of $name")
            while (!row.hasOnClickListeners()) row = row.parent as View
            ScreenViews.tap(row, name)
            return giftOfProfile(home, balance, gifts)
        }

        /** Taps the open profile's Gift and returns the gift sheet once it shows [gifts] gifts (its one gift) and [balance]. */
        fun giftOfProfile(home: HomeActivity, balance: Double, gifts: Int = 1): OnetoOneGiftBottomSheet {
            ScreenViews.tap(ScreenViews.find<UserProfileBottomSheetFragment>(home)!!.binding.footerLayout, "Gift")
            AppStart.idleUntil { ScreenViews.find<OnetoOneGiftBottomSheet>(home)?.let { (it.binding.rvGift as RecyclerView).childCount == gifts && it.price == balance } == true }
            return ScreenViews.find<OnetoOneGiftBottomSheet>(home)!!
        }

        /** The channel's (ChannelStart.seed) member list's "Asha Rao", her profile's Gift: the sheet ([giftOfProfile]). */
        fun memberGift(home: HomeActivity, balance: Double, gifts: Int = 1): OnetoOneGiftBottomSheet {
            ScreenViews.tap(ChannelStart.openDetails(home).binding!!.tvViewMembersList, "View members")
            val members = AppStart.shown(home) as ChannelMembersListFragment
            AppStart.idleUntil { ScreenViews.showsText(members.view, "Asha Rao") }
            return giftFromRow(home, members.view, "Asha Rao", balance, gifts)
        }
    }

    /** The member list's "Asha Rao", her profile's Gift, and the gift sheet once it shows a 30-coin Rose and [coins]. */
    private fun openSheet(start: AppStart, coins: Double): Pair<HomeActivity, OnetoOneGiftBottomSheet> {
        ChannelStart.seed(start)
        seedGift(start, "Rose", 30, "Tcoin")
        val home = start.home()
        start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
            addProperty("WalletAmount", 100.0); addProperty("CoinsBalance", coins)
        }
        return home to memberGift(home, coins)
    }

    @Test
    fun memberGiftSheetShowsTheStandInsGiftsAndSendsOne() {
        AppStart().use { start ->
            val (_, sheet) = openSheet(start, 100.0)
            assertEquals("11", sheet.userId)
            assertEquals("Asha Rao", (sheet.binding.specialSend as TextView).text.toString())
            assertEquals(listOf("Rose"), sheet.gifts.map { it.name })

            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            val sent = start.backend.state().collection(AudioRoutes.SENT_GIFTS)
            AppStart.idleUntil { sent.isNotEmpty() }
            assertEquals("11", sent.values.single().get("receive_player_id").asString)
            assertEquals(70.0, start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.get("CoinsBalance").asDouble, 0.001)
        }
    }

    @Test
    fun giftAboveTheCoinsOffersAddCoinsWhichOpensTheCoinStore() {
        AppStart().use { start ->
            val (home, sheet) = openSheet(start, 20.0)
            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("You need 10.0 more coins", dialog.findViewById<TextView>(R.id.txt_message).text.toString())
            assertTrue(start.backend.state().collection(AudioRoutes.SENT_GIFTS).isEmpty())

            // Add coins sends the coin-store link, which the home activity gets as a new intent
            val store: CoinStoreFragment = WalletScreens.linkTo(home, dialog.findViewById(R.id.btn_positive), "Add coins")
            AppStart.idleUntil { store.binding?.labelBalance?.text?.toString() == "20.0" }
            assertEquals(R.id.nav_coin_store, home.navController!!.currentDestination!!.id)
            assertEquals("20.0", store.binding!!.labelBalance.text.toString())
        }
    }

    /** "+" before a gift is picked leaves the quantity at 1 (OnetoOneGiftBottomSheet); with the Rose picked it counts up. */
    @Test
    fun plusBeforeAGiftIsPickedKeepsTheQuantity() {
        AppStart().use { start ->
            val (_, sheet) = openSheet(start, 100.0)
            val quantity = sheet.binding.title1Text as TextView
            ScreenViews.tap(sheet.binding.incQunText as View, "+")
            assertEquals("1", quantity.text.toString())

            ScreenViews.tap((sheet.binding.rvGift as RecyclerView).getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.incQunText as View, "+")
            assertEquals("2", quantity.text.toString())
        }
    }

    @Test
    fun aCategoryWithNoGiftsInTheSheetsCoinsShowsNoGifts() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            // The category "Love" is listed, but its only gift is paid in cash: the coin sheet gets an empty list
            seedGift(start, "Rose", 30, "Cash")
            val home = start.home()
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("CoinsBalance", 100.0)
            val sheet = memberGift(home, 100.0, gifts = 0)
            AppStart.idleUntil { (sheet.binding.linearNoData as View).visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, (sheet.binding.linearNoData as View).visibility)
            assertEquals(0, (sheet.binding.rvGift as RecyclerView).childCount)
        }
    }
}
