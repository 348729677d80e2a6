/*
 * Binds single WLTabData tabs through WLTabAdapter and checks which layout is visible and what the
 * listener receives. The bound helper passes the tab's id as the view type, so the layout follows
 * the id. JUnit creates a new instance per test, so selected and the adapter start fresh each
 * time.
 */
package app.workspace.leaderboard

import android.view.View
import android.widget.FrameLayout
import adapter2.TabItemViewHolder
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's leaderboard tabs: tab 4 is the "view all" entry, the others show the prize image; a tap reports the tab id. */
@RunWith(RobolectricTestRunner::class)
class WLTabAdapterTest {

    /**
     * Collects every id the listener reports, in tap order.
     */
    private val selected = mutableListOf<Int?>()
    private val adapter = WLTabAdapter(object : LeaderboardTabListener {
        override fun onTabSelected(tabId: Int?) { selected += tabId }
    })
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Each call replaces the list with one tab and binds it at position 0. The id doubles as the
     * view type.
     */
    private fun bound(tab: WLTabData): TabItemViewHolder {
        adapter.submitList(listOf(tab))
        val holder = adapter.onCreateViewHolder(parent, tab.id) as TabItemViewHolder
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun viewAllTabShowsItsNameAndReportsItsId() {
        val holder = bound(WLTabData(4, "View all", "", 0))

        assertEquals(View.VISIBLE, holder.binding.clViewAll.visibility)
        assertEquals(View.GONE, holder.binding.clMain.visibility)
        assertEquals("View all", holder.binding.txtViewAll.text.toString())
        // Clicking the card container reports id 4 exactly once.
        holder.binding.cvContainer.performClick()
        assertEquals(listOf<Int?>(4), selected)
    }

    @Test
    fun otherTabsShowTheImageInstead() {
        // With id 2, the main layout shows and the view-all layout is hidden.
        val holder = bound(WLTabData(2, "Daily", "", 0))

        assertEquals(View.VISIBLE, holder.binding.clMain.visibility)
        assertEquals(View.GONE, holder.binding.clViewAll.visibility)
    }
}
