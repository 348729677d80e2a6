/*
 * Handles a debounced click on the leaderboard screen by finding the fragment's navigator and
 * calling navigateUp on it to leave the current destination.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceLeaderboardFragment
import navigation.NavigationUtils
import app.ui.DebouncedClickListener

internal class LeaderboardBackListener(delay: Long, private val fragment: WorkspaceLeaderboardFragment) : DebouncedClickListener(delay) {
    public override fun onDebouncedClick(view: View) {
        NavigationUtils.findNavigator(this.fragment).navigateUp()
    }
}
