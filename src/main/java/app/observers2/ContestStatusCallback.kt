package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import permissions.PermissionCallback

/**
 * Opens the contest in club mode once permission is granted.
 */
class ContestStatusCallback(
    val fragment: WorkspaceAllContestListingFragment,
    val contestItem: GameContestListingItem,
    val flag: Boolean
) : PermissionCallback {
    override fun onPermissionGranted(permissionsCode: Int) {
        // Club mode opens only on grant, with flag passed through unchanged; a denial shows
        // nothing.
        fragment.openClubMode(contestItem, flag)
    }
    override fun onPermissionDenied(permissionsCode: Int) {
    }
}
