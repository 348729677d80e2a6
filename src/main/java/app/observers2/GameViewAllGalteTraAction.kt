/*
 * Handles a ticket choice on the game view-all page. Selecting goes to contest details for the
 * bound item, and confirming opens the coin shop only when the host activity is a HomeActivity.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment
import navigation.NavigationActions
import app.theme.ActionGlobalToContestDetails as CreatedByLorvafenNavAction
import ui.dialog.TicketActionCallback

class GameViewAllGalteTraAction(
    private val fragment: WorkspaceGameViewAllFragment,
    private val item: GameContestListingItem
) : TicketActionCallback {
    override fun onSelect(position: Int?) {
        val nav = fragment.findNavController()
        // Null contest or game ids become empty strings, so the navigation action can always be
        // built.
        val contestId = item.contestID ?: ""
        val gid = item.gameID ?: ""
        NavigationActions.navigateSafely(nav, CreatedByLorvafenNavAction(gid, contestId))
    }

    override fun onConfirm() {
        val hostActivity = fragment.activity
        if (hostActivity is HomeActivity) {
            hostActivity.openCoinShop()
        }
    }
}
