/*
 * Handles the location permission result for joining a contest. A denial shows a GenericDialog
 * with the location warning, whose click listener is given this callback and the code 1. A grant
 * wraps the contest and flag into a GameContestwithBooleanItem, requests location, then stores the
 * item as the view model's selected contest.
 */
package app.observers2

import android.content.Context
import app.common.GenericDialog
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import app.home.navigation.ContestDialogClickListener
import app.zennevio.navigation.CancelDismissListener
import permissions.PermissionResultListener

/**
 * Shows the location warning when denied; otherwise remembers the contest and requests location.
 */
class ContestPermissionCallback(
    val contestItem: GameContestListingItem,
    val flag: Boolean,
    val fragment: WorkspaceAllContestListingFragment,
    val context: Context
) : PermissionResultListener {
    override fun onPermissionDenied(permissionsCode: Int) {
        GenericDialog(context, R.drawable.banned_location, R.string.location_permission,
        fragment.getString(R.string.enable_gps_warn), R.string.try_again, null,
        ContestDialogClickListener(fragment, context, this, 1), CancelDismissListener.DEFAULT_CANCEL).show()
    }
    override fun onPermissionGranted(permissionsCode: Int) {
        val item = GameContestwithBooleanItem(contestItem, flag)
        // The item is stored only after requestLocationPermission returns. Anything that call
        // reads synchronously from selectedContest still sees the previous value.
        fragment.requestLocationPermission()
        fragment.viewModel.selectedContest = item
    }
}
