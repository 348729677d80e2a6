/*
 * Holds a contest item and flag until a permission result arrives; a grant forwards both to
 * resolveClubMode on the tournament listing fragment.
 */
package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import permissions.PermissionResultListener

class TournamentContestCallbackB(
    val fragment: WorkspaceAllTournamentListingFragment,
    val item: GameContestListingItem,
    val flag:Boolean): PermissionResultListener{
    override fun onPermissionGranted(requestCode: Int) {
        fragment.resolveClubMode(
            item,
            flag
        )
    }

    /**
     * A denial shows nothing and leaves the fragment untouched, whatever the request code.
     */
    override fun onPermissionDenied(requestCode: Int) {
    }
}
