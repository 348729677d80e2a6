/*
 * Opens the profile of the first listed winner on a debounced click. Otherwise the first entry's
 * playerId, converted to a string, goes to openUserProfile.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardAllWinnersFragment
import app.ui.DebouncedClickListener

class WinnerPlayerClickListener0(
    l:Long,
    val fragment: WorkspaceLeaderboardAllWinnersFragment,
    ):DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
                fragment.winners
                    ?.takeIf { it.isNotEmpty() } // Only act if the list isn't null and isn't empty
                    ?.let {
                        // winners is read again here instead of using the checked value. If the
                        // first entry or its playerId is null, openUserProfile receives null.
                        fragment.openUserProfile(
                            fragment.winners
                                ?.let { it.getOrNull(0)?.playerId }
                                ?.toString()
                        )
                    }
    }
}
