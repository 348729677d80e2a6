/*
 * Binds the first row of TextChannelAdapter or AudioChannelAdapter and flips its SwitchCompat in
 * code. Each flip is recorded in calls as "changed:" or "retried:" plus the channel name. Both
 * adapters share one recording listener, and each test gets a fresh list because JUnit creates a
 * new instance per test.
 */
package app.workspace2

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.ChannelNotificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The channel rows of the club's notification settings: a row shows the channel and its switch;
 * switching a text channel asks for the change, switching an audio channel goes the retry way.
 */
@RunWith(RobolectricTestRunner::class)
class TextChannelAdapterTest {

    private val calls = mutableListOf<String>()
    private val listener = object : ChannelToggleListener {
        override fun onToggleChanged(item: ChannelNotificationData, position: Int) { calls += "changed:${item.channelName}" }
        override fun onToggleRetried(item: ChannelNotificationData, position: Int) { calls += "retried:${item.channelName}" }
    }

    /**
     * The AppCompat theme wrapper is needed because SwitchCompat does not inflate without
     * AppCompat attributes.
     */
    private fun bindFirstRow(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): RecyclerView.ViewHolder {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun textChannelRowShowsTheChannelAndItsSwitchAsksForTheChange() {
        val adapter = TextChannelAdapter(listener)
        adapter.submitList(listOf(ChannelNotificationData(1, "Openings", true)))
        val row = bindFirstRow(adapter).itemView

        assertEquals("Openings", row.findViewById<TextView>(R.id.txt_channel_name).text.toString())
        val switch = row.findViewById<SwitchCompat>(R.id.switchmain)
        assertTrue(switch.isChecked)
        // Setting isChecked in code triggers the switch's change listener, so no touch event is
        // needed.
        switch.isChecked = false
        assertEquals(listOf("changed:Openings"), calls)
    }

    @Test
    fun audioChannelSwitchGoesTheRetryWay() {
        val adapter = AudioChannelAdapter(listener)
        adapter.submitList(listOf(ChannelNotificationData(2, "Voice", false)))
        // The same flip on the audio adapter reaches onToggleRetried, not onToggleChanged.
        bindFirstRow(adapter).itemView.findViewById<SwitchCompat>(R.id.switchmain).isChecked = true
        assertEquals(listOf("retried:Voice"), calls)
    }
}
