package app.contest

import android.content.Context
import android.content.DialogInterface
import app.common.PermissionHelper
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment

/**
 * "Try again" of HomeFragment's GPS warning: closes the dialog and asks for the location
 * permission (request code 7) again; the answer goes to the fragment.
 */
class LocationSettingsListener(
    val fragment: HomeFragment,
    val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        PermissionHelper.requestPermissions(fragment, context, 7, fragment)
    }
}
