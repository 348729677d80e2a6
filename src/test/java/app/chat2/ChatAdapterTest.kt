/*
 * Builds a ChatAdapter over hand-made ChatMessageItem rows and checks the view type each row gets
 * and what a bound holder shows. Each row carries its ModelMsMessages only as Gson JSON, or as
 * null, so the adapter has to read the type from that JSON. Holders are created and bound directly
 * with a plain FrameLayout as parent. The listener records every position it is told was bound.
 */
package app.chat2

import android.widget.FrameLayout
import app.chat.model.ChatMessageItem
import app.chat.model.ChatMessageStatus
import app.club.listeners.TextSelectionListener
import app.club.members.GiftViewHolder2
import app.club.members.PlayerNotifyViewHolder
import com.google.gson.Gson
import com.lorvafen.live.brareto.model.ModelMsMessages
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The room chat list: each message's type picks its row, and the row shows the message. */
@RunWith(RobolectricTestRunner::class)
class ChatAdapterTest {

    private val bound = mutableListOf<Int>()

    /**
     * Only onItemBound is recorded; the other callbacks do nothing.
     */
    private val listener = object : ChatItemListener {
        override fun onItemBound(position: Int) {
            bound.add(position)
        }

        override fun onMessageSelected(message: ModelMsMessages) {}
        override fun onRetry() {}
        override fun <T : Serializable?> onPayloadReceived(payload: T?) {}
    }

    private val selection = object : TextSelectionListener {
        override fun onTextSelected(text: String) {}
    }

    /**
     * A null message gives a null JSON field; the other arguments are the same for every row.
     */
    private fun row(message: ModelMsMessages?) = ChatMessageItem(
        "You", 1L, message?.let { Gson().toJson(it) }, false, ChatMessageStatus.Sent
    )

    @Test
    fun giftRowShowsWhoSentHowManyToWhom() {
        val gift = ModelMsMessages().apply {
            type = "GIFT"
            fromUser = "asha"
            toUser = "ravi"
            quntity = "3"
        }
        val adapter = ChatAdapter(listOf(row(gift)), listener, selection)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The holder is created for the view type the adapter itself reports for row 0.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        assertTrue(holder is GiftViewHolder2)
        val binding = (holder as GiftViewHolder2).binding
        assertEquals("asha", binding.tvFromUser.text.toString())
        // The recipient is shown with an "@" prefix and the quantity with an "x" suffix.
        assertEquals("@ravi", binding.tvToUser.text.toString())
        assertEquals("3x", binding.tvQuantity.text.toString())
        // A single bind must produce exactly one onItemBound call, for position 0.
        assertEquals(listOf(0), bound)
    }

    @Test
    fun messageTypesPickTheirRows() {
        val notice = ModelMsMessages().apply {
            type = "PLAYERNOTIFY"
            playerNotify = "ravi joined the game"
        }
        val adapter = ChatAdapter(
            listOf(row(notice), row(ModelMsMessages().apply { type = "image" }), row(null)),
            listener, selection
        )

        // Expected types in row order: the player notice, the "image" message and the row without
        // a message.
        assertEquals(listOf(3, 7, 1), (0..2).map { adapter.getItemViewType(it) })
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // View type 3 is created directly and then bound with row 0, the notice.
        val holder = adapter.onCreateViewHolder(parent, 3)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("ravi joined the game", (holder as PlayerNotifyViewHolder).binding.tvPlayerNotify.text.toString())
    }
}
