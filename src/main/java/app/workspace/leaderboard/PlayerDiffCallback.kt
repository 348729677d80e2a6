/*
 * Compares LeaderBoardPlayerData entries by whole-object equality in both checks. Any field change
 * therefore makes DiffUtil remove and reinsert the entry, and a non-matching type in the list
 * throws ClassCastException.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData

object PlayerDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldLeaderboard = oldItem as LeaderBoardPlayerData
        val newLeaderboard = newItem as LeaderBoardPlayerData
        return oldLeaderboard == newLeaderboard
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldWinner = oldItem as LeaderBoardPlayerData
        val newWinner = newItem as LeaderBoardPlayerData
        return oldWinner == newWinner
    }
}
