/*
 * Binds a 30-row list through ViewClickBinder, lays it out at a fixed size, scrolls to the end,
 * and checks that the page loader runs exactly once. It then checks that binding an empty list
 * leaves only the empty-text row.
 */
package app.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewClickBinderListTest {

    /**
     * Any Configurable will do as a row; n is only there to tell rows apart.
     */
    private class Row(val n: Int) : Configurable

    /**
     * Measures and lays out at exactly 480 by 800 px, so the RecyclerView attaches child views and
     * fires its scroll callbacks.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun scrollingNearTheEndOfABoundListLoadsTheNextPageOnce() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        ViewClickBinder.setupList(list, (1..30).map { Row(it) }, android.R.layout.simple_list_item_1,
            object : ItemListener {}, android.R.string.ok)
        var loads = 0
        // Each call of this listener would add 100, so a final count of 1 rather than 101 shows it
        // was replaced.
        ViewClickBinder.addPaginationListener(list) { loads += 100 }
        // A later page's listener replaces the earlier one rather than adding a second.
        ViewClickBinder.bindScrollListener(list) { loads++ }
        list.layOut()
        assertEquals(30, list.adapter!!.itemCount)
        // The first layout shows the top of the list, so no page is loaded.
        assertEquals(0, loads)

        list.scrollToPosition(29)
        list.layOut()
        // Scrolling to the last of the 30 rows triggers a single load.
        assertEquals(1, loads)

        ViewClickBinder.bindItems(list, emptyList())
        assertEquals(1, list.adapter!!.itemCount) // the empty-text row
    }
}
