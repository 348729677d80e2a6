package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.view.View
import backend.PromotionRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's second tab is its chat (BelteLinPagerAdapter page 1); it shows the running promotion's banner; a message with a barred word stays local. */
@RunWith(RobolectricTestRunner::class)
class GameChatFragmentTest {

    @Test
    fun roomsChatTabKeepsABarredMessageLocal() {
        AppStart().use { start ->
            start.backend.state().collection(PromotionRoutes.PROMOTIONS)["p1"] = JsonObject().apply {
                addProperty("promotionname", "Diwali"); addProperty("promotionimage", "https://files.example/diwali.png")
            }
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            val room = { AppStart.shown(home) as BelteLinFragment }
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount > 1 }
            room().binding.tabLayout.getTabAt(1)!!.select()
            val chat = { BelteLinRoom.all(room()).filterIsInstance<GameChatFragment>().firstOrNull { it.view != null } }
            AppStart.idleUntil { chat() != null }
            // The running promotion's banner shows over the chat.
            AppStart.idleUntil { chat()!!.binding.promotionalImage.visibility == View.VISIBLE }

            chat()!!.chatViewModel.badWords.add("cheat")
            chat()!!.binding.etMessage.setText("no cheat here")
            chat()!!.binding.ivSendMessage.performClick()
            AppStart.idle()
            assertEquals("", chat()!!.binding.etMessage.text.toString())
            assertEquals(1, chat()!!.chatViewModel.gifts.size)
            assertEquals("You", chat()!!.chatViewModel.gifts.single().gifterName)
            assertEquals(1, chat()!!.chatMessages.size)
        }
    }
}
