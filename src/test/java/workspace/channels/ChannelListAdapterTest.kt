/*
 * A ChannelListAdapter with a listener that records opened channels is given one item. A holder is
 * created and bound at position 0 with no RecyclerView, and its binding is read. The hostName view
 * must show liveName and the title view must show the description. A click on the row's root view
 * must hand that channel to the listener once.
 */
package workspace.channels

import android.widget.FrameLayout
import com.lorvafen.live.workspace.model.LudoVcChannelData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A club's audio channel list: each row shows the live name and description, and a tap opens that channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelListAdapterTest {

    @Test
    fun rowShowsTheChannelAndATapOpensIt() {
        val opened = mutableListOf<LudoVcChannelData>()
        val adapter = ChannelListAdapter(object : ChannelClickListener {
            override fun onChannelClick(channelData: LudoVcChannelData) { opened += channelData }
        })
        val channel = LudoVcChannelData(hostId = "7", liveName = "Evening room", description = "Ludo with friends")
        adapter.submitList(listOf(channel))

        // The cast to ChannelItemViewHolder is what gives the test access to the binding. This row
        // is inflated with the plain application context, without a theme wrapper.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0) as ChannelItemViewHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Evening room", holder.binding.hostName.text.toString())
        assertEquals("Ludo with friends", holder.binding.title.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(channel), opened)
    }
}
