package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Configurable
import app.common.ItemListener

/**
 * Shows [items] in this list, one [layoutId] row each, bound through data binding with the row
 * variables the app's row bindings declare ([ROW_ITEM] the item, [ROW_LISTENER] the listener), so a
 * row tap reaches [listener]. A layout without a data binding gets a plain row whose tap tells
 * [listener]. An empty list shows a single row with [emptyTextRes].
 */
fun RecyclerView.bindList(items: List<Configurable>, layoutId: Int, listener: ItemListener, emptyTextRes: Int) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = BoundListAdapter(items, layoutId, listener, emptyTextRes)
}

/** The variable ids of the app's row bindings (e.g. app.binding.InviteItemBinding). */
const val ROW_ITEM = 9
const val ROW_LISTENER = 1

class BoundListAdapter(
    private val items: List<Configurable>,
    private val layoutId: Int,
    private val listener: ItemListener,
    private val emptyTextRes: Int
) : RecyclerView.Adapter<BoundListAdapter.Row>() {

    class Row(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (items.isEmpty()) EMPTY else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        if (viewType == EMPTY) {
            val text = TextView(parent.context)
            text.setText(emptyTextRes)
            return Row(text, null)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return Row(binding?.root ?: inflater.inflate(layoutId, parent, false), binding)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        if (items.isEmpty()) return
        val item = items[position]
        val binding = holder.binding
        if (binding != null) {
            binding.setVariable(ROW_ITEM, item)
            binding.setVariable(ROW_LISTENER, listener)
            binding.executePendingBindings()
        } else {
            holder.itemView.setOnClickListener { listener.onItemSelected(item) }
        }
    }

    /** The same rows, layout, listener and empty text over [newItems]. */
    fun withItems(newItems: List<Configurable>) = BoundListAdapter(newItems, layoutId, listener, emptyTextRes)

    private companion object {
        const val EMPTY = 0
        const val ITEM = 1
    }
}
