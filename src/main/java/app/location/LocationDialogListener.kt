package app.location

/**
 * Answer of a location-permission request of a game screen (FantasyGameFragment): a grant goes to
 * [onRetry] (the screen checks the location again), a refusal to [showGpsWarning] (the screen shows
 * its GPS warning), each with the request code.
 */
interface LocationDialogListener : permission.PermissionCallback {
    fun onRetry(newValue: Int)
    fun showGpsWarning(errorCode: Int)

    override fun granted(requestCode: Int) = onRetry(requestCode)
    override fun denied(requestCode: Int) = showGpsWarning(requestCode)
}
