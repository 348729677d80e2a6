/*
 * Puts one given ListAdapter inside a single-row outer adapter, so a horizontal list can sit as
 * one item of a vertical RecyclerView. The row inflates a layout with a horizontal RecyclerView,
 * attaches the inner adapter on bind and detaches it on recycle. A TouchInterceptListener keeps
 * the outer list from taking horizontal drags.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HorizontalRecyclerBinding
import app.home.navigation.CodeProvider
import com.Lorvafen.smart.R

class NestedHorizontalAdapter<T>(
    private val adapter: ListAdapter<T, *>,
    val spanCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CodeProvider {

    override fun getItemViewType(position: Int): Int {
        return getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HorizontalRecyclerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The touch listener is added once per created holder, not once per bind, so rebinding
        // does not stack listeners.
        binding.root.findViewById<RecyclerView>(R.id.recycler_horizontal_generic)
            .addOnItemTouchListener(TouchInterceptListener())
        return NestedHolder(binding.root, adapter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as NestedHolder<T>
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic).apply {
            adapter = holder.adapter
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as NestedHolder<T>
        super.onViewRecycled(holder)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic).apply {
            // Detaching here frees the shared inner adapter so that a newly bound row can take it.
            adapter = null
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    class NestedHolder<T>(
        itemView: View,
        val adapter: ListAdapter<T, *>
    ) : RecyclerView.ViewHolder(itemView)

    /** The column count given at construction; CodeProvider builds the view type from it. */
    override fun getSize(): Int = spanCount
}
