package homesections

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal carousel of the home list that the screen moves on by itself: scrollToNext shows
 * the next item, wrapping from the last back to the first. It starts at startPosition.
 */
class AutoScrollAdapter<T>(val items: ListAdapter<T, *>, startPosition: Int) : NestedListAdapter(items) {

    /** The item the carousel shows now. */
    var position: Int = startPosition
        private set

    override fun makeLayoutManager(parent: ViewGroup): RecyclerView.LayoutManager =
        LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)

    fun scrollToNext() {
        val count = items.itemCount
        if (count == 0) return
        position = (position + 1) % count
        nestedList?.smoothScrollToPosition(position)
    }
}
