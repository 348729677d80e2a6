package app.galtetra.actions

import android.content.Context
import android.content.DialogInterface
import app.callback.SelectionCallback
import app.common.PermissionHelper
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment

/**
 * "Try again" of the contest screen's location-permission dialog: asks for the location permission
 * again (request code 1), its answer going to [callback], and closes the dialog.
 */
class BroadcastMemberViewHolder(
    private val fragment: WelriZoFragment,
    private val context: Context,
    private val callback: SelectionCallback
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PermissionHelper.requestPermissions(fragment, context, 1, callback)
        dialog.cancel()
    }
}
