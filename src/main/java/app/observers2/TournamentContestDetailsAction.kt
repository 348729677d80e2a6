/*
 * A sheet callback for the tournament listing. Completing goes to contest details for the bound
 * item, using the same action as the game view-all page, and cancelling does nothing.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import navigation.NavigationActions
import app.tournament.ui.SheetActionListener

class TournamentContestDetailsAction(
    private val fragment: WorkspaceAllTournamentListingFragment,
    private val item: GameContestListingItem
) : SheetActionListener {
    override fun onCancel() {}

    override fun onComplete() {
        val nav = fragment.findNavController()
        // Null ids become empty strings, so the action can always be built.
        val contestId = item.contestID ?: ""
        val gid = item.gameID ?: ""
        NavigationActions.navigateSafely(nav, SubHomeCreatedByNavAction(gid, contestId))
    }
}
