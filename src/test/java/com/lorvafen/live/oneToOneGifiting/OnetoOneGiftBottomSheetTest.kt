package com.lorvafen.live.oneToOneGifiting

import android.view.View
import android.widget.TextView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment
import com.lorvafen.live.tencentchat.ui.ChannelStart
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A channel member's profile sheet, opened from the channel's member list, offers a gift: its action opens the
 * one-to-one gift sheet for that member with the stand-in's gifts; a chosen gift is sent to that member.
 */
@RunWith(RobolectricTestRunner::class)
class OnetoOneGiftBottomSheetTest {

    @Test
    fun memberGiftSheetShowsTheStandInsGiftsAndSendsOne() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            start.backend.state().collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
                addProperty("gift_id", "g1"); addProperty("name", "Rose"); addProperty("category", "Love")
                addProperty("giftamount", 30); addProperty("gifttotalquantity", 5)
            }
            val home = start.home()
            start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.apply {
                addProperty("WalletAmount", 100.0); addProperty("CoinsBalance", 100.0)
            }
            ScreenViews.tap(ChannelStart.openDetails(home).binding!!.tvViewMembersList, "View members")
            val members = AppStart.shown(home) as ChannelMembersListFragment
            AppStart.idleUntil { ScreenViews.showsText(members.view, "Asha Rao") }
            var row: View = ScreenViews.findText(members.view, "Asha Rao") ?: error("no row of ${members.membersAdapter.itemCount}")
            while (!row.hasOnClickListeners()) row = row.parent as View
            ScreenViews.tap(row, "Asha Rao")

            val profile = ScreenViews.find<UserProfileBottomSheetFragment>(home)!!
            ScreenViews.tap(profile.binding.footerLayout, "Gift")
            AppStart.idleUntil { ScreenViews.find<OnetoOneGiftBottomSheet>(home)?.gifts?.isNotEmpty() == true }
            val sheet = ScreenViews.find<OnetoOneGiftBottomSheet>(home)!!
            assertEquals("11", sheet.userId)
            assertEquals("Asha Rao", (sheet.binding.specialSend as TextView).text.toString())
            assertEquals(listOf("Rose"), sheet.gifts.map { it.name })

            val grid = sheet.binding.rvGift as RecyclerView
            AppStart.idleUntil { grid.childCount == 1 && sheet.price == 100.0 }
            ScreenViews.tap(grid.getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            val sent = start.backend.state().collection(AudioRoutes.SENT_GIFTS)
            AppStart.idleUntil { sent.isNotEmpty() }
            assertEquals("11", sent.values.single().get("receive_player_id").asString)
        }
    }
}
