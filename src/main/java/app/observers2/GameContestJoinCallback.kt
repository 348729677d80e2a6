/*
 * Implements SheetActionListener for one contest item. Completing the sheet navigates from the
 * games view-all fragment through SubHomeCreatedByNavAction, passing a null game or contest ID as
 * an empty string. Cancelling does nothing.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import app.tournament.ui.SheetActionListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment
import navigation.NavigationActions

/**
 * Navigates to the contest once the sheet action completes.
 */
class GameContestJoinCallback(
    val fragment: WorkspaceGameViewAllFragment,
    val contestItem: GameContestListingItem
) : SheetActionListener {
    override fun onComplete() {
        NavigationActions.navigate(fragment.findNavController(),
        SubHomeCreatedByNavAction(
        contestItem.gameID ?: "", contestItem.contestID ?: ""))
    }
    override fun onCancel() {
    }
}
