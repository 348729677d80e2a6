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
}
