/*
 * A debounced click that takes the tournament listing to the view-all screen filtered to past
 * tournaments. It passes the fragment's workspace and game ids as strings.
 */
package app.observers2

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import navigation.NavigationActions

class PastTournamentsClick(
    debounceTime: Long,
    private val fragment: WorkspaceAllTournamentListingFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        val nav = fragment.findNavController()
        // The string templates pass both ids as text, whatever their declared types.
        NavigationActions.navigateSafely(
            nav,
            ViewAllNavAction(
                FilterKeys.WG_PAST_TOURNAMENTS,
                "${fragment.workspaceId}",
                "${fragment.gameId}"
            )
        )
    }
}
