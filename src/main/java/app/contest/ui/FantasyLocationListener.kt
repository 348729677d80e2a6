/*
 * Handles location prompts for a FantasyGameFragment. A retry checks the location permission
 * again, and a GPS warning builds a GenericDialog, stores it in the fragment's pendingDialog and
 * shows it.
 */
package app.contest.ui

import android.content.Context
import app.common.GenericDialog
import app.contest.ContestRetryAction
import app.location.LocationDialogListener
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment

class FantasyLocationListener(
    private val fragment: FantasyGameFragment,
    private val context: Context
) : LocationDialogListener {

    override fun onRetry(newValue: Int) {
        fragment.ensureLocationPermission()
    }

    /**
     * errorCode is not used, so the same dialog appears for every code.
     */
    override fun showGpsWarning(errorCode: Int) {
        fragment.pendingDialog = GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.permission,
            context.getString(R.string.enable_gps_warn),
            R.string.try_again,
            sizeInSp = null,
            positiveBtnListener = GameViewAllRetryListener(fragment, context, this, 0),
            listener = ContestRetryAction(fragment, context, 2)
        )

        fragment.pendingDialog?.show()
    }
}
