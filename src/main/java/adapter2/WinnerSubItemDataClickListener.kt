/*
 * Starts a prize action on click, passing both the captured winner and the sub-item's name to
 * WinnerListViewHolder's listener; winner is non-null here, unlike in the guard listeners, so
 * every debounced click makes the call.
 */
package adapter2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.ui.DebouncedClickListener
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

class WinnerSubItemDataClickListener(
    debounceTime: Long,
    private val holder: WinnerListViewHolder,
    private val winner: WinnerData,
    private val subItem: WorkspaceLeaderboardViewModel.LeaderboardItem.LeaderboardGameData
) : DebouncedClickListener(debounceTime) {


    override fun onDebouncedClick(v: View) {
        holder.listener.onPrizeAction(winner, subItem.name)
    }
}
