/*
 * Wraps an inner list adapter in a single outer row containing a horizontal RecyclerView, so a
 * scrolling strip sits as one section of an outer list. The inner adapter is attached when the row
 * is bound and detached when the row is recycled.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HorizontalRecyclerBinding
import com.Lorvafen.smart.R

class HorizontalGenericAdapter<T>(
    private val adapter: ListAdapter<T, *>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = R.layout.horizontal_generic_recycler_layout

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = HorizontalGenericViewHolder(
        HorizontalRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .root,
        adapter,
    )

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val holder = (holder as HorizontalGenericViewHolder<Any>)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic).apply {
            this.adapter = (holder.adapter as ListAdapter<Any, *>)
            // ScrollTouchListener keeps mostly horizontal drags from being taken by the outer
            // scrolling parent.
            addOnItemTouchListener(ScrollTouchListener())
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holder = (holder as HorizontalGenericViewHolder<Any>)
        super.onViewRecycled(holder)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic).apply {
            // Dropping the inner adapter when the row is recycled releases the inner list's views;
            // the next bind sets the holder's adapter again.
            this.adapter = null
        }
    }

    class HorizontalGenericViewHolder<T>(
        view: View,
        val adapter: ListAdapter<T, *>,
    ) : RecyclerView.ViewHolder(view)
}
