/*
 * The test builds a WorkspaceGroupChatAdapter with an AppCompat-themed context and a listener that
 * records the channels it is given. It submits one channel, then creates and binds a holder at
 * position 0 without a RecyclerView. It checks the title text, then clicks the container view and
 * expects exactly that channel to be handed to the listener.
 */
package workspace.channel.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A club's group chat rows: each shows its channel's name, and a tap hands the channel to the listener. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceGroupChatAdapterTest {

    @Test
    fun aRowShowsItsChannelAndATapHandsItOn() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val clicked = mutableListOf<WorkspaceChannelObject>()
        val adapter = WorkspaceGroupChatAdapter(context, object : OnChannelClickListener {
            override fun onChannelClicked(channel: WorkspaceChannelObject) { clicked += channel }
        })
        val channel = WorkspaceChannelObject(channelId = 7, groupId = "g7", channelName = "Ludo Lounge", isPaid = true)
        adapter.submitList(listOf(channel))

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Ludo Lounge", holder.itemView.findViewById<TextView>(R.id.title_text).text.toString())
        // The click goes to the R.id.container view inside the row, not to the row's root view.
        holder.itemView.findViewById<android.view.View>(R.id.container).performClick()
        // One click must produce exactly one callback, carrying the submitted channel.
        assertEquals(listOf(channel), clicked)
    }
}
