package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment

/**
 * Opens the profile of the third listed winner, if there are any winners.
 */
class FantasyWinnersClickListener(
    interval: Long,
    val fragment: WorkspaceFantasyAllWinnersFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val collection = fragment.winners
        // Any non-empty list proceeds; with fewer than three winners getOrNull yields null.
        if (collection != null && collection.isNotEmpty()) {
            // winners is read again here, and a null id is passed on when no third entry exists.
            fragment.showUserProfile(
            fragment.winners?.getOrNull(2)?.playerId?.toString())
        }
    }
}
