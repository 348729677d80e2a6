/*
 * On a debounced click, opens the profile of the first entry in the fragment's winners list.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment
import app.ui.DebouncedClickListener

internal class FantasyAllWinnersFirstPlayerClickListener(delay: Long, private val fragment: WorkspaceFantasyAllWinnersFragment) : DebouncedClickListener(delay) {
    public override fun onDebouncedClick(view: View) {
        // With a null or empty list the click does nothing; a first winner whose playerId is null
        // passes null to showUserProfile.
        if (!this.fragment.winners.isNullOrEmpty()) {
            this.fragment.showUserProfile(this.fragment.winners?.getOrNull(0)?.playerId?.toString())
        }
    }
}
