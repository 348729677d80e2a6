/*
 * Opens the profile of the second listed winner on a debounced click; nothing happens when winners
 * is null or empty.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment
import app.ui.DebouncedClickListener

class WinnerPlayerClickListener1(
    l:Long,
    val fragment: WorkspaceLeaderboardAllWinnersFragment
):DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        fragment.winners
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // With a single winner the emptiness check passes but getOrNull(1) returns null,
                // so openUserProfile receives null.
                fragment.openUserProfile(
                    fragment.winners
                        ?.let { it.getOrNull(1)?.playerId }
                        ?.toString()
                )
            }
    }
}
