package ze

import app.common.PermissionCallback

/**
 * The answer to a permission request made for one contest tap (PermissionHelper.requestPermissions):
 * onPrimary when the permissions were granted, onSecondary when they were not. The argument is
 * the request code.
 */
interface ContestActionListener : PermissionCallback {
    fun onPrimary(ticketCount: Int)
    fun onSecondary(ticketCount: Int)

    override fun onPermissionGranted(requestCode: Int) = onPrimary(requestCode)
    override fun onLocationDisabled(requestCode: Int) = onSecondary(requestCode)
}
