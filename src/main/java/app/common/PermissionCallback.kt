package app.common

/**
 * A permission request's answer for the contest screens' location checks (request code 7 of
 * PermissionHelper): a grant goes to [onPermissionGranted]; a refusal leaves the location off and
 * goes to [onLocationDisabled].
 */
interface PermissionCallback : permission.PermissionCallback {
    fun onPermissionGranted(requestCode: Int)
    fun onLocationDisabled(requestCode: Int)

    override fun granted(requestCode: Int) = onPermissionGranted(requestCode)
    override fun denied(requestCode: Int) = onLocationDisabled(requestCode)
}
