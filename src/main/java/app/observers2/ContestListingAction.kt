/*
 * Passes a contest confirmation back to the all-contest listing: confirming opens club mode for
 * the bound item and flag, and dismissing does nothing.
 */
package app.observers2

import callbacks.ContestActionCallback
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment

class ContestListingAction(
    private val fragment: WorkspaceAllContestListingFragment,
    private val item: GameContestListingItem,
    private val flag: Boolean
) : ContestActionCallback {

    override fun onContestConfirmed(id: Int) {
        fragment.openClubMode(item, flag)
    }

    override fun onContestDismissed(id: Int) {}
}
