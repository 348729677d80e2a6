package permissions

/**
 * Permission callback under the names the workspace contest screens' callbacks implement
 * (granted / denied); PermissionHelper reports denial as app.common.PermissionCallback's
 * onLocationDisabled, handed on here as onPermissionDenied.
 */
interface PermissionCallback : app.common.PermissionCallback {
    fun onPermissionDenied(requestCode: Int)

    override fun onLocationDisabled(requestCode: Int) = onPermissionDenied(requestCode)
}
