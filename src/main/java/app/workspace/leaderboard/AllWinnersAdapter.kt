/*
 * Shows winner rows, each inflated from item_all_winners_leaderboard and wrapped in a
 * WinnerViewHolder that also holds the listener. Binding takes the item at a position from the
 * ListAdapter's list and fills the rank, name, score and photo. It then attaches a click listener
 * to the photo, built from the holder and the item. WinnerDiffCallback decides list changes by
 * comparing whole items for equality.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardItemBinding
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtilsCalls as AndroidUtilsKt
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import adapter2.WinnerClickListener as WinnerRowClickListener
import adapter2.WinnerViewHolder

class AllWinnersAdapter(val listener: WinnerClickListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(WinnerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LeaderboardItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_all_winners_leaderboard, parent, false)
        )
        return WinnerViewHolder(
            when (binding.bindingIndex) {
                0 -> binding.rootLayout
                else -> binding.rootLayout
            }, listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WinnerViewHolder
        if (getItem(position) != null) {
            // Items are stored as Any, so anything other than a WinnerData in the submitted list
            // throws ClassCastException at this cast.
            val item = getItem(position) as WinnerData
            val binding = holder.binding
            // Rows start at rank 4
            (binding.rank as AppCompatTextView).text = (position + 4).toString()
            binding.fullName.text = item.fullName
            (binding.score as AppCompatTextView).text = item.score
            // The photo comes from item.photo. A tap passes 500L, the holder and this item to
            // WinnerRowClickListener.
            AndroidUtilsKt.loadImageUrl(binding.profile as AppCompatImageView, item.photo, null, null, true)
            (binding.profile as AppCompatImageView).setOnClickListener(WinnerRowClickListener(500L, holder, item))
        }
    }

}
