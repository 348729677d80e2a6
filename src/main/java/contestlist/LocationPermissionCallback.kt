package contestlist

import android.content.Context
import android.content.DialogInterface
import app.common.PermissionHelper
import app.galtetra.actions.LocationDialogCallback
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment

/**
 * "Allow" on the contest list's location dialog: closes it and asks for the location permission
 * (request code 7); the answer goes to LocationDialogCallback with the tapped contest, which
 * continues the join once access is granted.
 */
class LocationPermissionCallback(
    private val fragment: WelriZoFragment,
    private val context: Context,
    private val contest: GameContestListingItem,
    private val isWorkspaceFull: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        PermissionHelper.requestPermissions(
            fragment, context, 7,
            LocationDialogCallback(contest, isWorkspaceFull, fragment, context)
        )
    }
}
