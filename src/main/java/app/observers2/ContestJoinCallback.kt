/*
 * Implements SheetActionListener for one contest item. Completing the sheet navigates from the
 * contest listing fragment to that contest's details, and cancelling does nothing.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import app.theme.ActionGlobalToContestDetails
import app.tournament.ui.SheetActionListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import navigation.NavigationActions

/**
 * Navigates to the contest once the sheet action completes.
 */
class ContestJoinCallback(
    val fragment: WorkspaceAllContestListingFragment,
    val contestItem: GameContestListingItem
) : SheetActionListener {
    override fun onComplete() {
        // A null gameID or contestID is passed to ActionGlobalToContestDetails as an empty string,
        // so navigation still runs with a blank ID.
        NavigationActions.navigate(fragment.findNavController(),
        ActionGlobalToContestDetails(
        contestItem.gameID ?: "", contestItem.contestID ?: ""))
    }
    override fun onCancel() {
    }
}
