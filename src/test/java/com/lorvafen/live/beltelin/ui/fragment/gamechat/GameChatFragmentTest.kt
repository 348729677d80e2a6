package com.lorvafen.live.beltelin.ui.fragment.gamechat

import android.view.View
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import backend.AudioRoutes
import backend.HomeActivityRoutes
import backend.PromotionRoutes
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.workspace.model.AvailablePermission
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import java.time.Duration
import meeting.MeetingViewModel
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import com.lorvafen.live.wallet.ui.WalletScreens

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
            ScreenViews.tap(chat()!!.binding.ivSendMessage)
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
                .itemView.findViewById<View>(R.id.gift_img).performClick() // its picture comes from the network (Glide, none here)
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
            val box = chat()!!.binding.etMessage
            val boxTop = { IntArray(2).also { box.getLocationInWindow(it) }[1] }
            val firstTop = boxTop()
            val send = { text: String ->
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the send button's 500 ms debounce
                chat()!!.binding.etMessage.setText(text)
                ScreenViews.tap(chat()!!.binding.ivSendMessage)
            }
            send("hello room")
            send("second one")
            // A muted player's message still goes out, and starts the cooldown.
            chat()!!.clubViewModel.chatActions.value = Pair("mute", "Host One")
            AppStart.idle()
            send("third one")

            val sent = chat()!!.clubViewModel.hmsSdk!!.sentMessages.filter { it.type == "chat" }.map { it.message }
            assertEquals(3, sent.size)
            assertTrue(sent[0].contains("hello room") && sent[2].contains("third one"))
            val rows = chat()!!.binding.rvChat
            // The chat list above the box shows the newest message.
            assertTrue(ScreenViews.showsText(rows, "third one"))
            assertEquals(View.VISIBLE, chat()!!.binding.tvTimer.visibility)
            // The message box stays at the foot of the window while the chat fills above it.
            assertEquals(firstTop, boxTop())
            assertTrue(firstTop + box.height <= box.rootView.height)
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

    /**
     * The chat's gift button opens the gift sheet with a picker of the room's other members: the one picked gets the
     * gift, paid from the sender's wallet.
     */
    @Test
    fun chatGiftButtonSendsAGiftToThePickedMember() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.GIFTS)["g1"] = JsonObject().apply {
                addProperty("gift_id", "g1"); addProperty("name", "Rose"); addProperty("category", "Love"); addProperty("giftamount", 30)
            }
            var room: BelteLinFragment? = null
            val wallet = { start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!! }
            val (_, chat) = openChat(start) {
                room = it
                wallet().addProperty("WalletAmount", 100.0); wallet().addProperty("CoinsBalance", 100.0)
                // The room's roster as the live room service hands it on: two other players.
                it.clubViewModel.listeners.addAll(listOf(ClubMemberItem(name = "Riya", memberId = "player-2"), ClubMemberItem(name = "Ravi", memberId = "player-3")))
            }
            ScreenViews.tap(chat()!!.binding.ivGift)
            AppStart.idleUntil { room!!.childFragmentManager.findFragmentByTag("GiftBottomSheet")?.view != null }
            val sheet = room!!.childFragmentManager.findFragmentByTag("GiftBottomSheet") as GiftBottomSheet
            val grid = sheet.binding.rvGift as RecyclerView
            AppStart.idleUntil { grid.childCount == 1 && sheet.amount == 100.0 }

            // The picker's popup: a touch on its "Ravi" row.
            ScreenViews.tap(sheet.binding.spinner as View, "Riya")
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            AppStart.idleUntil { ScreenViews.showsText(popup.contentView, "Ravi") }
            var list = ScreenViews.findText(popup.contentView, "Ravi")!! as View
            while (list !is ListView) list = list.parent as View
            val row = list.getChildAt(1)
            val now = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.left + row.width / 2f, row.top + row.height / 2f, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.left + row.width / 2f, row.top + row.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            AppStart.idleUntil { ScreenViews.showsText(sheet.binding.spinner as View, "Ravi") }

            ScreenViews.tap(grid.getChildAt(0), "Rose")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            AppStart.idleUntil { start.backend.state().collection(AudioRoutes.SENT_GIFTS).isNotEmpty() }
            assertEquals("player-3", start.backend.state().collection(AudioRoutes.SENT_GIFTS).values.single().get("receive_player_id").asString)
            assertEquals(70.0, wallet().get("CoinsBalance").asDouble, 0.001)
        }
    }

    /** 55 coins, a 140-coin gift, Send: the room shows its insufficient-balance dialog with the 85 coins missing; nothing is sent; its Buy coins opens the coin store. */
    @Test
    fun chatGiftAboveTheCoinsShowsTheShortfall() {
        AppStart().use { start ->
            start.backend.state().collection(AudioRoutes.GIFTS)["g2"] = JsonObject().apply {
                addProperty("gift_id", "g2"); addProperty("name", "Diamond Ring"); addProperty("category", "Love"); addProperty("giftamount", 140)
            }
            var room: BelteLinFragment? = null
            val (home, chat) = openChat(start) {
                room = it
                start.backend.state().collection(HomeActivityRoutes.WALLETS)[start.walletId]!!.addProperty("CoinsBalance", 55.0)
            }
            ScreenViews.tap(chat()!!.binding.ivGift)
            AppStart.idleUntil { room!!.childFragmentManager.findFragmentByTag("GiftBottomSheet")?.view != null }
            val sheet = room!!.childFragmentManager.findFragmentByTag("GiftBottomSheet") as GiftBottomSheet
            val grid = sheet.binding.rvGift as RecyclerView
            AppStart.idleUntil { grid.childCount == 1 && sheet.amount == 55.0 }
            ScreenViews.tap(grid.getChildAt(0), "Diamond Ring")
            ScreenViews.tap(sheet.binding.btnSend as View, "Send")
            // the sheet is a dialog too: wait for the room's dialog over it
            AppStart.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_message) != null }
            assertEquals("You need 85.0 more coins", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString())
            assertTrue(start.backend.state().collection(AudioRoutes.SENT_GIFTS).isEmpty())

            // Buy coins sends the coin-store link, which the home activity gets as a new intent
            val store: CoinStoreFragment = WalletScreens.linkTo(home, ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive), "Buy coins")
            AppStart.idleUntil { store.binding?.labelBalance?.text?.toString() == "55.0" }
            assertEquals(R.id.nav_coin_store, home.navController!!.currentDestination!!.id)
            assertEquals("55.0", store.binding!!.labelBalance.text.toString())
        }
    }

    /** In another player's room, a member the room lets share files (share_files) gets the chat's image button. */
    @Test
    fun shareFilesPermissionShowsTheImageButton() {
        AppStart().use { start ->
            val (_, chat) = openChat(start, "host-2") { it.clubViewModel.permissions.add(AvailablePermission(name = "share_files")) }
            assertEquals(View.VISIBLE, chat()!!.binding.ivAddImage.visibility)
        }
    }

    /** The seeded host's room ([hostId]: the player's own by default) from home, then its chat tab; [beforeChat] gets the room before the tab is picked. */
    private fun openChat(start: AppStart, hostId: String = start.playerId, beforeChat: (BelteLinFragment) -> Unit = {}): Pair<HomeActivity, () -> GameChatFragment?> {
        BelteLinRoom.seedHost(start, hostId, "Host One")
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
