package permissions

import permission.PermissionCallback

/**
 * The answer of a permission request in the words the screens use (onPermissionGranted /
 * onPermissionDenied with the request code); app.common.PermissionHelper reports through
 * PermissionCallback, which this hands on to.
 */
interface PermissionResultListener : PermissionCallback {
    fun onPermissionGranted(requestCode: Int)
    fun onPermissionDenied(requestCode: Int)

    override fun granted(requestCode: Int) = onPermissionGranted(requestCode)
    override fun denied(requestCode: Int) = onPermissionDenied(requestCode)
}
