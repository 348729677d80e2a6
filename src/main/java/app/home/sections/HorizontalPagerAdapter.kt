/*
 * Wraps an inner list adapter in one outer row holding a pager, which is a RecyclerView with page
 * snapping, a scrolling page indicator and a nested-scroll touch listener. New data enters through
 * submitList, which updates the inner adapter and rebinds the outer row, and advancePage steps the
 * shown page forward.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.home.navigation.CodeProvider
import app.binding.HorizontalRecyclerBinding
import com.Lorvafen.smart.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

@Suppress("UNCHECKED_CAST")
class HorizontalPagerAdapter<T>(
    private val adapter: ListAdapter<T, *>,
    private val size: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CodeProvider {

    /**
     * Holds the binding of the most recently created row, which is the only row because the item
     * count is one; advancePage does nothing until it is set.
     */
    private var binding: HorizontalRecyclerBinding? = null

    /**
     * Changes only in advancePage, so it counts advances rather than following pages the user
     * swipes to.
     */
    private var currentPage: Int = 0

    override fun getSize(): Int = size

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = R.layout.horizontal_generic_recycler_layout

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = HorizontalRecyclerBinding.inflate(inflater, parent, false)
        return HorizontalPagerViewHolder(binding!!.root, adapter)
    }

    class HorizontalPagerViewHolder<T>(
        view: View,
        val adapter: ListAdapter<T, *>,
    ) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val holder = (holder as HorizontalPagerViewHolder<T>)
        /**
         * The indicator shows only when the inner list holds more than one item.
         */
        binding?.pagerIndicator?.isVisible = adapter.currentList.let {
            it.isNotEmpty() && it.size > 1
        }
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic).apply {
            this.adapter = holder.adapter
            addOnItemTouchListener(NestedScrollTouchListener())
            holder.itemView.findViewById<ScrollingPagerIndicator>(R.id.indicator).attachToRecyclerView(this)
            val snapHelper: SnapHelper = PagerSnapHelper()
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
            // listener, so clearing it here lets a rebind attach a fresh snap helper.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    fun submitList(list: List<T>) {
        val oldList = adapter.currentList
        // An empty list or one equal to the current list is ignored, so the pager is never
        // cleared. Otherwise the outer row is rebound so the indicator's visibility is recomputed.
        if (list.isNotEmpty() && list != oldList) {
            adapter.submitList(list)
            notifyItemChanged(0)
        }
    }

    // Moves to the next item, wrapping around after the last one
    fun advancePage() {
        val size = adapter.currentList.size
        if (size > 0) {
            // With three items, currentPage goes 0, 1, 2 and then wraps back to 0.
            currentPage = (currentPage + 1) % size
            binding?.recyclerView?.smoothScrollToPosition(currentPage)
        }
    }
}
