/*
 * Permission callback for a contest on the new sub-home screen. If location is off, it shows a GPS
 * warning dialog with a try-again button. Once permission is granted, it pairs the contest with
 * the enabled flag and stores the pair as the view model's selected contest.
 */
package app.home.navigation

import android.content.Context
import app.common.PermissionCallback
import app.common.GenericDialog
import app.zennevio.navigation.CancelDismissListener
import com.Lorvafen.smart.R
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem

class GpsPermissionHandler(
    private val gameItem: GameContestListingItem,
    private val enabled: Boolean,
    private val fragment: NewSubHomeFragment,
    private val context: Context
) : PermissionCallback {

    override fun onLocationDisabled(requestCode: Int) {
        // Try-again is wired to a ContestDialogClickListener holding this handler and request code
        // 0; there is no second button, and cancelling uses the shared generic cancel listener.
        GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.permission,
            fragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            ContestDialogClickListener(fragment, context, this, 0),
            CancelDismissListener.GENERIC_CANCEL
        ).show()
    }

    override fun onPermissionGranted(requestCode: Int) {
        val item = GameContestwithBooleanItem(gameItem, enabled)

        // selectedContest is assigned only after ensureLocationPermission returns, so anything
        // that call reads synchronously still sees the previous selection.
        fragment.run {
            ensureLocationPermission()
            viewModel.selectedContest = item
        }
    }
}
