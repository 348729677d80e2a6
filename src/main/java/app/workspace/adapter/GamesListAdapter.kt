/*
 * Lists GamesList entries as name and amount rows. submitList hands each new list to ListAdapter,
 * which diffs it through GamesListDiffCallback and binds changed rows into PlayerItemViewHolder
 * views inflated from spent_today_items.
 */
package app.workspace.adapter

import adapter.PlayerItemViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AmountBinding2
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.model.GamesList

class GamesListAdapter: ListAdapter<GamesList, RecyclerView.ViewHolder>(GamesListDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder returning only PlayerItemViewHolder.
        val viewHolder = holder as PlayerItemViewHolder
        val item = getItem(position)
        viewHolder.binding.apply {
            gameNameText.text = item.name
            // amount goes through toString and AndroidUtils.H before it fills the amt_rs string
            // resource.
            amountText.text = viewHolder.itemView.context.getString(R.string.amt_rs, AndroidUtils.H(item.amount.toString()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AmountBinding2.bind(LayoutInflater.from(parent.context).inflate(R.layout.spent_today_items, parent, false)).rootLayout
        return PlayerItemViewHolder(binding)
    }

    object GamesListDiffCallback : DiffUtil.ItemCallback<GamesList>() {

        /**
         * Identity and content both use ==, so DiffUtil never reports a partial change; an item
         * that differs is replaced.
         */
        override fun areItemsTheSame(oldItem: GamesList, newItem: GamesList): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GamesList, newItem: GamesList): Boolean {
            return oldItem == newItem
        }
    }
}
