/*
 * Opens the profile of the third listed winner on a debounced click; nothing happens when winners
 * is null or empty.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment
import app.ui.DebouncedClickListener

class WinnerPlayerClickListener2(
    l:Long,
    val fragment: WorkspaceLeaderboardAllWinnersFragment
):DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        fragment.winners
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Example: with two winners the check passes, getOrNull(2) returns null, and
                // openUserProfile is called with null.
                fragment.openUserProfile(
                    fragment.winners
                        ?.let { it.getOrNull(2)?.playerId }
                        ?.toString()
                )
            }
    }
}
