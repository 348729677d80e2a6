/*
 * Lists home section title rows. Each HomeTitleObject is bound by a GameDetailViewHolder, and
 * every holder is built with the same HomeTitleListener.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import holders2.GameDetailViewHolder
import app.binding.AbstractRowBinding
import com.Lorvafen.smart.R

class HomeTitleAdapter(
    val listener: HomeTitleListener,

    ) : androidx.recyclerview.widget.ListAdapter<HomeTitleObject, RecyclerView.ViewHolder>(
    HomeTitleDiffCallback
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameDetailViewHolder = holder as GameDetailViewHolder

        val item = getItem(position)
        gameDetailViewHolder.bind(item)
    }

    /**
     * There is a single view type, so every row inflates the same layout and the cast in
     * onBindViewHolder always holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: AbstractRowBinding = AbstractRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GameDetailViewHolder(binding.root, binding, listener)
    }
    /**
     * HomeTitleObject is a data class, so both checks compare all of its fields. Changing any
     * field, such as nameColor, makes the row count as a different item rather than an updated
     * one.
     */
    object HomeTitleDiffCallback : DiffUtil.ItemCallback<HomeTitleObject>() {
        override fun areItemsTheSame(oldItem: HomeTitleObject, newItem: HomeTitleObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HomeTitleObject,
            newItem: HomeTitleObject
        ): Boolean {
            return oldItem == newItem
        }
    }
}
