/*
 * Wraps an inner list adapter in a single outer row that holds a grid RecyclerView, so a whole
 * grid sits as one section of an outer list. The outer row's holder keeps the inner adapter, and
 * binding attaches that adapter to the grid.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerBinding2
import com.Lorvafen.smart.R

class GridTwoColumnAdapter<T>(
    private val adapter: ListAdapter<T, *>,
    private val spanCount: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 1

    /**
     * The layout id serves as the view type, which is the only type this adapter creates.
     */
    override fun getItemViewType(position: Int) = R.layout.grid_two_column_generic_recycler_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GridViewHolder(
        RecyclerBinding2.inflate(LayoutInflater.from(parent.context), parent, false).root,
        adapter,
    )

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as GridViewHolder<Any>)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_grid_generic).apply {
            // A new GridLayoutManager is made at each bind; a null spanCount falls back to two
            // columns, while a spanCount of 3 gives three.
            layoutManager = GridLayoutManager(holder.itemView.context, spanCount ?: 2)
            (holder.adapter as ListAdapter<Any, *>).let {
                adapter = it
            }
        }

    }


    class GridViewHolder<T>(view: View, val adapter: ListAdapter<T, *>) : RecyclerView.ViewHolder(view)

    /** The inner list adapter whose items fill the grid (the home screen's sections read it). */
    val listAdapter: ListAdapter<T, *> get() = adapter
}
