/*
 * Shows a plain, non-paged list of EarningsCommissionObject rows. ListAdapter compares each
 * submitted list with the previous one through EarningsCommissionDiffCallback. onCreateViewHolder
 * inflates layout_commission_item into a PlayerHeaderViewHolder, and onBindViewHolder fills it
 * with the item's image, name and commission_earned amount.
 */
package app.workspace.adapter

import adapter.PlayerHeaderViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.WorkspaceLeaderboardBinding2
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.model.EarningsCommissionObject

class EarningsCommissionAdapter: ListAdapter<EarningsCommissionObject, RecyclerView.ViewHolder>(EarningsCommissionDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns PlayerHeaderViewHolder; viewType
        // is ignored, so every row uses one layout.
        val viewHolder = holder as PlayerHeaderViewHolder
        val item = getItem(position)
        viewHolder.binding.apply {
            val context = viewHolder.itemView.context
            Glide.with(context).load(item.image).into(imgGame)
            tvGame.text = item.name
            tvCommissionPercent.text = context.getString(R.string.amt_rs_, AndroidUtils.H(item.commission_earned.toString()))
            // textView40 is hidden on every bind, so no row in this list shows it.
            GameUtils.hide(textView40)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WorkspaceLeaderboardBinding2.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_commission_item, parent, false)).root
        return PlayerHeaderViewHolder(binding)
    }

    object EarningsCommissionDiffCallback : DiffUtil.ItemCallback<EarningsCommissionObject>() {

        /**
         * Both checks compare with ==, so an item whose equals result changes counts as removed
         * and reinserted, not updated in place.
         */
        override fun areItemsTheSame(oldItem: EarningsCommissionObject, newItem: EarningsCommissionObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EarningsCommissionObject, newItem: EarningsCommissionObject): Boolean {
           return oldItem == newItem
        }
    }
}
