package permission

/**
 * Answer of app.common.PermissionHelper.requestPermissions for one request code. Callbacks implement
 * either granted/denied or, as the contest list screen does, onGranted/onDenied (granted and denied
 * hand on to them).
 */
interface PermissionCallback {
    fun granted(requestCode: Int) = onGranted(requestCode)
    fun denied(requestCode: Int) = onDenied(requestCode)

    fun onGranted(requestCode: Int) {}
    fun onDenied(requestCode: Int) {}
}
