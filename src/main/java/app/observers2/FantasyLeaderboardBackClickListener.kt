/*
 * Handles a click by calling the hosting activity's onBackPressed. When the fragment is not
 * attached, activity is null and the click does nothing.
 */
package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyLeaderboardFragment

/**
 * Forwards the click to the hosting activity's back handling.
 */
class FantasyLeaderboardBackClickListener(
    interval: Long,
    val fragment: WorkspaceFantasyLeaderboardFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
