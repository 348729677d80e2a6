/*
 * Diff rules for leaderboard items. Identity and content both use full equality, so an item with
 * changed fields counts as removed and re-added, not updated.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.DiffUtil
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel.LeaderboardItem

object DataItemDiffCallback : DiffUtil.ItemCallback<LeaderboardItem>() {


    override fun areItemsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {

        return oldItem == newItem

    }

}
