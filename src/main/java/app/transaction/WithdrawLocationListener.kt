/*
 * Handles the location permission result for a withdrawal. When permission is granted, the
 * withdrawal starts; when it is denied, a dialog asks the user to enable location and try again.
 */
package app.transaction

import android.content.Context
import app.common.GenericDialog
import permissions.PermissionCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.ui.WithdrawFragment

class WithdrawLocationListener(
    val fragment: WithdrawFragment,
    val context: Context
) : PermissionCallback {

    override fun onPermissionGranted(requestCode: Int) {
        fragment.startWithdrawal()
    }

    override fun onPermissionDenied(requestCode: Int) {
        // Each denial builds a new dialog, and this same callback object is handed to the dialog's
        // listener.
        GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.location_permission,
            fragment.getString(R.string.enable_gps_warn_withdraw),
            R.string.try_again,
            null,
            WithdrawPermissionDialogListener(fragment, context, this),
        ).show()
    }
}
