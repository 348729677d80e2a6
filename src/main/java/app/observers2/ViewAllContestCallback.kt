/*
 * When the permission is granted, passes the captured contest item and flag to the view-all
 * fragment's handleClubGame; a denial does nothing, and requestCode is never examined.
 */
package app.observers2

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment
import permissions.PermissionResultListener

class ViewAllContestCallback(
    val fragment: WorkspaceGameViewAllFragment,
    val item: GameContestListingItem,
    val flag:Boolean): PermissionResultListener{
    override fun onPermissionGranted(requestCode: Int) {
        fragment.handleClubGame(item,flag)
    }

    override fun onPermissionDenied(requestCode: Int) {
    }
}
