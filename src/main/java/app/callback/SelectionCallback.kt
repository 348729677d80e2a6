package app.callback

/**
 * The answer of a permission request (app.common.PermissionHelper) in the words of the contest
 * screen's location callbacks: a grant goes to [onSelected], a refusal to [onRejected], each with the
 * request code.
 */
interface SelectionCallback : permission.PermissionCallback {
    fun onSelected(position: Int)
    fun onRejected(position: Int)

    override fun granted(requestCode: Int) = onSelected(requestCode)
    override fun denied(requestCode: Int) = onRejected(requestCode)
}
