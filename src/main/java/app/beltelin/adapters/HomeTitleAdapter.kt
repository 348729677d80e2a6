/*
 * Shows section title objects in a RecyclerView with one row layout and one holder type, and each
 * holder gets the section click listener. Items are diffed with a shared HomeTitleDiffCallback,
 * and the span count is exposed through CodeProvider.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractRowBinding
import holders2.GameDetailViewHolder
import app.home.navigation.CodeProvider
import app.home.sections.HomeTitleObject
import app.home.sections.SectionClickListener

class HomeTitleAdapter(
    private val listener: SectionClickListener, private val spanCount: Int
) : ListAdapter<HomeTitleObject, RecyclerView.ViewHolder>(HomeTitleDiffCallback.instance), CodeProvider {

    override fun getSize(): Int = spanCount

    /**
     * getViewType() takes no position, so every row reports the same type and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractRowBinding =
            AbstractRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameDetailViewHolder(binding.root, binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GameDetailViewHolder
        viewHolder.bind(getItem(position))
    }

    class HomeTitleDiffCallback : DiffUtil.ItemCallback<HomeTitleObject>() {
        /**
         * Identity uses full equality, so an item whose content changes counts as a new item, and
         * areContentsTheSame is only asked about items that are already equal.
         */
        override fun areItemsTheSame(oldItem: HomeTitleObject, newItem: HomeTitleObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HomeTitleObject, newItem: HomeTitleObject): Boolean = oldItem == newItem

        companion object {
            val instance = HomeTitleDiffCallback()
        }
    }
}
