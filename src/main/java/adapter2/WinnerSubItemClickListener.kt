/*
 * Selects a leaderboard on click by passing only the name of the captured LeaderboardGameData to
 * WinnerListViewHolder's listener; the rest of the item is not sent.
 */
package adapter2

import android.view.View
import app.ui.DebouncedClickListener
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

class WinnerSubItemClickListener(
    debounceTime: Long,
    private val holder: WinnerListViewHolder,
    private val subItem: WorkspaceLeaderboardViewModel.LeaderboardItem.LeaderboardGameData
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onLeaderboardSelected(subItem.name)
    }
}
