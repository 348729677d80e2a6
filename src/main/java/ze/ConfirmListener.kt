package ze

/**
 * Answer of a permission request made through app.common.PermissionHelper for an action the user
 * confirmed (a download, a location check): a grant goes to [onConfirm], a refusal to
 * [onRequestDenied], each with the request code.
 */
interface ConfirmListener : permission.PermissionCallback {
    fun onConfirm(callBackCode: Int)
    fun onRequestDenied(callBackCode: Int)

    override fun granted(requestCode: Int) = onConfirm(requestCode)
    override fun denied(requestCode: Int) = onRequestDenied(requestCode)
}
