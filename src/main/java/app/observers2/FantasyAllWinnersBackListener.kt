/*
 * Handles a debounced click on the all-winners screen by finding the fragment's navigator and
 * calling navigateUp on it to leave that screen.
 */
package app.observers2

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment
import navigation.NavigationUtils
import app.ui.DebouncedClickListener

internal class FantasyAllWinnersBackListener(delay: Long, private val fragment: WorkspaceFantasyAllWinnersFragment) : DebouncedClickListener(delay) {
    public override fun onDebouncedClick(view: View) {
        NavigationUtils.findNavigator(this.fragment).navigateUp()
    }
}
