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
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import android.view.ViewGroup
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
            ClubStart.click(ChannelStart.openDetails(home).binding!!.tvViewMembersList)
            val members = AppStart.shown(home) as ChannelMembersListFragment
            AppStart.idleUntil { members.membersAdapter.itemCount == 2 }
            val list = recyclerIn(members.requireView())!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            var row: View = ScreenViews.findText(list, "Asha Rao") ?: error("rows: ${list.childCount} of ${members.membersAdapter.itemCount}")
            while (!row.hasOnClickListeners()) row = row.parent as View
            ClubStart.click(row)

            val profile = ScreenViews.find<UserProfileBottomSheetFragment>(home)!!
            ClubStart.click(profile.binding.footerLayout)
            AppStart.idleUntil { ScreenViews.find<OnetoOneGiftBottomSheet>(home)?.gifts?.isNotEmpty() == true }
            val sheet = ScreenViews.find<OnetoOneGiftBottomSheet>(home)!!
            assertEquals("11", sheet.userId)
            assertEquals("Asha Rao", (sheet.binding.specialSend as TextView).text.toString())
            assertEquals(listOf("Rose"), sheet.gifts.map { it.name })

            AppStart.idleUntil { sheet.price == 100.0 }
            sheet.adapter!!.onGiftSelected(0, sheet.gifts[0])
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            val sent = start.backend.state().collection(AudioRoutes.SENT_GIFTS)
            AppStart.idleUntil { sent.isNotEmpty() }
            assertEquals("11", sent.values.single().get("receive_player_id").asString)
        }
    }

    private fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { recyclerIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
