/*
 * Permission callback for a tournament contest: when the permission is granted, it hands the
 * captured item and flag to the fragment's resolveClubMode. A denial ends the flow with no
 * feedback.
 */
package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import permissions.PermissionResultListener

class TournamentContestCallback(
    val fragment: WorkspaceAllTournamentListingFragment,
    val item: GameContestListingItem,
    val flag:Boolean): PermissionResultListener{
    /**
     * requestCode is not examined, so any grant routed here takes this path.
     */
    override fun onPermissionGranted(requestCode: Int) {
        fragment.resolveClubMode(
            item,
            flag
        )
    }

    override fun onPermissionDenied(requestCode: Int) {
    }
}
