package callbacks

import permission.PermissionCallback

/**
 * The answer of the location permission request a contest join asks for (GameContestEnableGpsAction,
 * ContestListingAction): onContestConfirmed when it was granted, onContestDismissed when it was
 * denied, each with the request code. app.common.PermissionHelper reports through
 * PermissionCallback, which this hands on to.
 */
interface ContestActionCallback : PermissionCallback {
    fun onContestConfirmed(id: Int)
    fun onContestDismissed(id: Int)
    override fun granted(requestCode: Int) = onContestConfirmed(requestCode)
    override fun denied(requestCode: Int) = onContestDismissed(requestCode)
}
