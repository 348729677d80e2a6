/*
 * A ticket callback for the tournament listing. Selecting goes to contest details for the bound
 * item, and confirming opens the coin shop only when the host is a HomeActivity.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import navigation.NavigationActions
import ui.dialog.TicketActionCallback

class TournamentNavAction(
    private val fragment: WorkspaceAllTournamentListingFragment,
    private val item: GameContestListingItem
) : TicketActionCallback {
    override fun onSelect(position: Int?) {
        val nav = fragment.findNavController()
        val contestId = item.contestID ?: ""
        val gid = item.gameID ?: ""
        NavigationActions.navigateSafely(nav, SubHomeCreatedByNavAction(gid, contestId))
    }

    override fun onConfirm() {
        val hostActivity = fragment.activity
        // With any other host activity, or a detached fragment whose activity is null, confirm
        // does nothing.
        if (hostActivity is HomeActivity) {
            hostActivity.openCoinShop()
        }
    }
}
