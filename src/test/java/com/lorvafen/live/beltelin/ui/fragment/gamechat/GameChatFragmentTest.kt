package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.view.View
import backend.PromotionRoutes
import com.Lorvafen.smart.AppStart
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import app.chat.model.ChatMessageItem
import app.chat.model.ChatMessageStatus
import com.Lorvafen.smart.R
import com.google.gson.Gson
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import meeting.MeetingViewModel

/** The room's second tab is its chat (BelteLinPagerAdapter page 1); it shows the running promotion's banner; a message with a barred word stays local. */
@RunWith(RobolectricTestRunner::class)
class GameChatFragmentTest {

    @Test
    fun roomsChatTabKeepsABarredMessageLocal() {
        AppStart().use { start ->
            start.backend.state().collection(PromotionRoutes.PROMOTIONS)["p1"] = JsonObject().apply {
                addProperty("promotionname", "Diwali"); addProperty("promotionimage", "https://files.example/diwali.png")
            }
            val (_, chat) = openChat(start)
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

    /** A picture in the room's chat opens the image viewer with it (action_game_chat_to_image_view), with its save button. */
    @Test
    fun chatPictureOpensTheImageViewer() {
        AppStart().use { start ->
            val (home, chat) = openChat(start) { room ->
                // A picture shared earlier in the room: the room's chat history, which its chat page is built from.
                val picture = ModelMsMessages().apply { type = "image"; fromUser = "Host One"; pictureURL = "https://files.example/board.png" }
                room.clubViewModel.gifts.add(ChatMessageItem("Host One", 1L, Gson().toJson(picture), false, ChatMessageStatus.Sent))
            }

            GalviMexStart.rows(chat()!!.binding.rvChat).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<View>(R.id.gift_img).performClick()
            AppStart.idleUntil { AppStart.shown(home) is ImageMessageViewFragment }
            val viewer = AppStart.shown(home) as ImageMessageViewFragment
            assertEquals(R.id.imageMessageViewFragment, home.navController!!.currentDestination!!.id)
            assertEquals(listOf("https://files.example/board.png"), viewer.arguments!!.getStringArray("image_url")!!.toList())
            assertEquals(View.VISIBLE, viewer.requireView().findViewById<View>(R.id.fab).visibility)
        }
    }

    @Test
    fun typedMessagesAreSentAndShownInTheChat() {
        AppStart().use { start ->
            val (_, chat) = openChat(start)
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

    /** Another player's phone in the same room (its own room view model over the 100ms stand-in) sends a message: this chat shows it. */
    @Test
    fun anotherPlayersMessageShowsInTheChat() {
        AppStart().use { start ->
            val (_, chat) = openChat(start)
            val secondPhone = MeetingViewModel()
            secondPhone.joinMeeting("{\"name\":\"Riya\"}", "${BelteLinRoom.ROOM_ID}:listener:phone-2")
            secondPhone.sendMessage(ModelMsMessages().apply { fromUser = "Riya"; message = "good luck all"; userId = "player-2" })
            AppStart.idle()
            assertTrue(ScreenViews.showsText(chat()!!.binding.rvChat, "good luck all"))
        }
    }

    /** The seeded host's room from home, then its chat tab; [beforeChat] gets the room before the tab is picked. */
    private fun openChat(start: AppStart, beforeChat: (BelteLinFragment) -> Unit = {}): Pair<HomeActivity, () -> GameChatFragment?> {
        BelteLinRoom.seedHost(start, start.playerId, "Host One")
        val home = BelteLinRoom.open(start)
        val room = { AppStart.shown(home) as BelteLinFragment }
        AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount > 1 }
        beforeChat(room())
        ScreenViews.tap(room().binding.tabLayout.getTabAt(1)!!.view)
        val chat = { BelteLinRoom.all(room()).filterIsInstance<GameChatFragment>().firstOrNull { it.view != null } }
        AppStart.idleUntil { chat() != null }
        return home to chat
    }
}
