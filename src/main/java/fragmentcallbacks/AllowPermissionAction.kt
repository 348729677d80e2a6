package fragmentcallbacks

import app.common.PermissionCallback
import app.common.PermissionHelper
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment

/**
 * "Allow" of the fantasy screen's location-permission dialog: asks for the location permissions
 * (PermissionHelper request code 7); once granted, the screen checks GPS and the location again.
 * A refusal leaves the screen as it is. [kind] is the dialog's kind (1: location permission).
 */
class AllowPermissionAction(
    private val fragment: GalviMexFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        PermissionHelper.requestPermissions(fragment, context, 7, object : PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {
                fragment.checkLocationAccess()
            }

            override fun onLocationDisabled(requestCode: Int) {
            }
        })
    }
}
