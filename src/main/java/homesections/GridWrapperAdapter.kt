package homesections

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows an adapter as a grid of spanCount columns inside the home list. */
class GridWrapperAdapter(inner: RecyclerView.Adapter<*>, val spanCount: Int) : NestedListAdapter(inner) {
    override fun makeLayoutManager(parent: ViewGroup): RecyclerView.LayoutManager =
        GridLayoutManager(parent.context, spanCount)
}
