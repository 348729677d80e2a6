/*
 * Handles the outcome of a permission request made before joining a tournament contest. On denial
 * it shows a dialog whose try-again listener is given this same callback, so a retry can report
 * back here. Cancelling goes through the workspace-contests cancel listener. On grant it asks the
 * fragment to check location permission and stores the item, paired with the enabled flag, as the
 * view model's selected contest.
 */
package app.observers2

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment
import app.common.GenericDialog
import app.zennevio.navigation.CancelClickListener
import permissions.PermissionResultListener

class ContestJoinCallback2(
    val item: GameContestListingItem?,
    val enabled:Boolean,
    val fragment: WorkspaceAllTournamentListingFragment,
    val context:Context): PermissionResultListener{
    override fun onPermissionDenied(requestCode: Int) {
        GenericDialog(context,
            R.drawable.banned_location,
            R.string.permission,
            fragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            TournamentDialogClickListener(fragment,context,this),
            CancelClickListener.CANCEL_WORKSPACE_CONTESTS
        ).show()
    }

    override fun onPermissionGranted(requestCode: Int) {
        // The item may be null and is wrapped as it is.
        val entryItem= GameContestwithBooleanItem(item,enabled)
        fragment.checkLocationPermission()
        fragment.viewModel.selectedContest=entryItem
    }
}
