package permission

/** Answer of app.common.PermissionHelper.requestPermissions for one request code. */
interface PermissionCallback {
    fun granted(requestCode: Int)
    fun denied(requestCode: Int)
}
