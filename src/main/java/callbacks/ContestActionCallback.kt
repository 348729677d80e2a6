package callbacks

import app.common.PermissionCallback

/**
 * Location-permission callback of a contest row's join action (the workspace contest lists hand
 * it to PermissionHelper.requestPermissions): confirmed when the permission is granted, dismissed
 * when location stays off. Both receive the request code.
 */
interface ContestActionCallback : PermissionCallback {
    fun onContestConfirmed(id: Int)

    fun onContestDismissed(id: Int)

    override fun onPermissionGranted(requestCode: Int) = onContestConfirmed(requestCode)

    override fun onLocationDisabled(requestCode: Int) = onContestDismissed(requestCode)
import permission.PermissionCallback

/**
 * The answer of the location permission request a contest join asks for (GameContestEnableGpsAction,
 * ContestListingAction): onContestConfirmed when it was granted, onContestDismissed when it was
 * denied, each with the request code. app.common.PermissionHelper reports through
 * PermissionCallback, which this hands on to.
 */
    override fun granted(requestCode: Int) = onContestConfirmed(requestCode)
    override fun denied(requestCode: Int) = onContestDismissed(requestCode)
}
