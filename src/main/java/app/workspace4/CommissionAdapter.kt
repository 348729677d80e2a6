/*
 * Shows commission rows in a RecyclerView list adapter, each row with an image, a name and a
 * commission value. The shown list is replaced as a whole through submitList.
 */
package app.workspace4

import android.widget.ImageView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.SecondaryHeaderViewHolder
import app.binding.WorkspaceLeaderboardBinding2
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.lorvafen.live.workspace.model.CommisionObject

class CommissionAdapter : ListAdapter<CommisionObject, RecyclerView.ViewHolder>(CommissionDiffCallback) {

    /**
     * Both checks use equals, so an item whose equals result changes counts as removed and
     * inserted rather than updated in place.
     */
    object CommissionDiffCallback : DiffUtil.ItemCallback<CommisionObject>() {
        override fun areItemsTheSame(oldItem: CommisionObject, newItem: CommisionObject): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CommisionObject, newItem: CommisionObject): Boolean =
            oldItem == newItem

    }

    /**
     * There is only one view type: each row inflates layout_commission_item, binds it and hands
     * the bound root to SecondaryHeaderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SecondaryHeaderViewHolder( WorkspaceLeaderboardBinding2.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_commission_item, parent, false)
        )
        .root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only makes SecondaryHeaderViewHolder
        // instances.
        val viewHolder = holder as SecondaryHeaderViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding

        // Glide loads the item's image asynchronously into imgGame, tied to the row's context.
        Glide.with(viewHolder.itemView.context).load(item.image)
            .into(binding.imgGame as ImageView)
        (binding.tvGame as TextView).setText(item.name)
        (binding.tvCommissionPercent as TextView).setText(item.commission)
    }


    /** Shows these rows in place of the current ones; null shows none. */
    fun setItem(items: List<CommisionObject>?) = submitList(items.orEmpty())

    /** Empties the list. */
    fun clearData() = submitList(emptyList())
}
