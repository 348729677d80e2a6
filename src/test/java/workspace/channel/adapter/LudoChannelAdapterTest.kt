/*
 * No backend is involved here. bindFirstRow submits one item to a LudoChannelAdapter and creates a
 * holder in a FrameLayout with an AppCompat-themed context. It binds position 0 and returns the
 * row view for the test to read and click. The adapter's listener records every string it
 * receives, so a test can check what a go-live click handed over.
 */
package workspace.channel.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.LudoVcChannelData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.observers.DescriptionUpdateListener

/**
 * The offline audio channel rows: a row shows the room's name and description, and its go-live
 * button hands the room id to the screen; a room without an id asks for nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LudoChannelAdapterTest {

    /**
     * This list collects each value the adapter passes to onDescriptionChanged; the tests expect
     * the room id there, not the description.
     */
    private val rooms = mutableListOf<String>()
    private val listener = object : DescriptionUpdateListener {
        override fun onDescriptionChanged(description: String) { rooms += description }
    }

    private fun bindFirstRow(item: LudoVcChannelData): android.view.View {
        val adapter = LudoChannelAdapter(listener)
        adapter.submitList(listOf(item))
        // The parent's context carries the AppCompat theme, so the row is inflated under that
        // theme.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        // The holder is bound directly, with no RecyclerView, at position 0, which is the only
        // item.
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun rowShowsTheRoomAndGoLiveHandsOnItsId() {
        val row = bindFirstRow(LudoVcChannelData(liveName = "Evening ludo", roomId = "room-7", description = "Casual games"))

        assertEquals("Evening ludo", row.findViewById<TextView>(R.id.channelName).text.toString())
        assertEquals("Casual games", row.findViewById<TextView>(R.id.description).text.toString())
        row.findViewById<TextView>(R.id.btnGoLive).performClick()
        assertEquals(listOf("room-7"), rooms)
    }

    @Test
    fun roomWithoutIdAsksForNothing() {
        // roomId is left at its default, so the click must leave the list empty.
        bindFirstRow(LudoVcChannelData(liveName = "No room")).findViewById<TextView>(R.id.btnGoLive).performClick()
        assertEquals(emptyList<String>(), rooms)
    }
}
