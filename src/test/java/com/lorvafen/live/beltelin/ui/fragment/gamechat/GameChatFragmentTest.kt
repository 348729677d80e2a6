package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.view.View
import backend.PromotionRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The room's second tab is its chat (BelteLinPagerAdapter page 1); it shows the running promotion's banner; a message with a
 * barred word stays local; typed messages are sent to the room and show as chat rows, and a muted player's message starts the cooldown.
 */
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

    @Test
    fun typedMessagesAreSentAndShownInTheChat() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            val room = { AppStart.shown(home) as BelteLinFragment }
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount > 1 }
            room().binding.tabLayout.getTabAt(1)!!.select()
            val chat = { BelteLinRoom.all(room()).filterIsInstance<GameChatFragment>().firstOrNull { it.view != null } }
            AppStart.idleUntil { chat() != null }
            // No cooldown runs at the start, so the timer is hidden.
            assertEquals(View.GONE, chat()!!.binding.tvTimer.visibility)
            val send = { text: String ->
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the send button's 500 ms debounce
                chat()!!.binding.etMessage.setText(text)
                chat()!!.binding.ivSendMessage.performClick()
                AppStart.idle()
            }
            send("hello room")
            // A muted player's message still goes out, and starts the cooldown.
            chat()!!.clubViewModel.chatActions.value = Pair("mute", "Host One")
            AppStart.idle()
            send("second one")

            val sent = chat()!!.clubViewModel.hmsSdk!!.sentMessages.filter { it.type == "chat" }.map { it.message }
            assertEquals(2, sent.size)
            assertTrue(sent[0].contains("hello room") && sent[1].contains("second one"))
            val rows = chat()!!.binding.rvChat
            assertTrue(ScreenViews.showsText(rows, "hello room"))
            assertTrue(ScreenViews.showsText(rows, "second one"))
            assertEquals(View.VISIBLE, chat()!!.binding.tvTimer.visibility)
        }
    }
}
