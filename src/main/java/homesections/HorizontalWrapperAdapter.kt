package homesections

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows an adapter as one horizontally scrolling row (carousel) of the home list. */
class HorizontalWrapperAdapter(inner: RecyclerView.Adapter<*>) : NestedListAdapter(inner) {
    override fun makeLayoutManager(parent: ViewGroup): RecyclerView.LayoutManager =
        LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
}
