package homesections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R

/**
 * A section of the home list that shows another adapter inside one row, in its own list with the
 * layout manager makeLayoutManager gives. The row is there only while the inner adapter has
 * items, so an empty section takes no space.
 */
abstract class NestedListAdapter(val inner: RecyclerView.Adapter<*>) :
    RecyclerView.Adapter<NestedListAdapter.Holder>() {

    class Holder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    /** The list of the row while it is bound; null before the first bind. */
    var nestedList: RecyclerView? = null
        private set

    private var shown = inner.itemCount > 0

    init {
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = sync()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = sync()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = sync()
        })
    }

    private fun sync() {
        val nowShown = inner.itemCount > 0
        if (nowShown != shown) {
            shown = nowShown
            if (nowShown) notifyItemInserted(0) else notifyItemRemoved(0)
        }
    }

    abstract fun makeLayoutManager(parent: ViewGroup): RecyclerView.LayoutManager

    override fun getItemCount(): Int = if (shown) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val list = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_nested_list, parent, false) as RecyclerView
        list.layoutManager = makeLayoutManager(parent)
        return Holder(list)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (holder.list.adapter !== inner) holder.list.adapter = inner
        nestedList = holder.list
    }
}
