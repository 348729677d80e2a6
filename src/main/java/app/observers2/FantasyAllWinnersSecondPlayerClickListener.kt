/*
 * On a debounced click, opens the profile of the second entry in the fragment's winners list.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment
import app.ui.DebouncedClickListener

internal class FantasyAllWinnersSecondPlayerClickListener(delay: Long, private val fragment: WorkspaceFantasyAllWinnersFragment) : DebouncedClickListener(delay) {
    public override fun onDebouncedClick(view: View) {
        // The guard needs only one winner, so with exactly one entry getOrNull(1) yields null and
        // null is passed to showUserProfile.
        if (!this.fragment.winners.isNullOrEmpty()) {
            this.fragment.showUserProfile(this.fragment.winners?.getOrNull(1)?.playerId?.toString())
        }
    }
}
