/*
 * Shows one rank row per LeaderBoardPlayerData, inflated from item_ranking_leaderboard into a
 * HeaderViewHolder. Each row gets the player's rank and a game name that GameShareHelper looks up
 * from the gameId. Lists arrive through setItems, and PlayerDiffCallback diffs them.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameRankItemBinding
import app.share.games.GameShareHelper
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData
import adapter2.HeaderViewHolder

class PlayerRankAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(PlayerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GameRankItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ranking_leaderboard, parent, false)
        )
        return HeaderViewHolder(binding.rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HeaderViewHolder
        if (getItem(position) != null) {
            val item = getItem(position) as LeaderBoardPlayerData
            val binding = holder.binding
            // A rank of 0 is shown as "--" instead of "0"; any other value, negatives included, is
            // printed as is.
            if (item.rank != 0) {
                binding.rankText.text = item.rank.toString()
            } else {
                binding.rankText.text = "--"
            }
            // The gameId is converted to a String before the lookup.
            binding.gameNameText.text = GameShareHelper.instance.gameName(item.gameId.toString())
        }
    }

    /** Shows these player entries in place of the current rows (the weekly leaderboard observer). */
    fun setItems(items: List<LeaderBoardPlayerData>?) {
        // toList hands ListAdapter a new list object, so a diff runs even if the caller reuses and
        // mutates its own list. ListAdapter ignores a submit of the same instance. A null argument
        // submits null, which clears the rows.
        submitList(items?.toList())
    }
}
