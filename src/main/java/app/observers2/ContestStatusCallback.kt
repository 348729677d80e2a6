package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import permissions.PermissionCallback

/**
 * Opens the contest's details once permission is granted, as the tap of a host who already has
 * the microphone does.
 */
class ContestStatusCallback(
    val fragment: WorkspaceAllContestListingFragment,
    val contestItem: GameContestListingItem,
    val flag: Boolean
) : PermissionCallback {
    override fun onPermissionGranted(permissionsCode: Int) {
        // The details open only on grant, with flag passed through unchanged; a denial shows
        // nothing.
        fragment.openContestDetails(contestItem, flag)
    }
    override fun onPermissionDenied(permissionsCode: Int) {
    }
}
