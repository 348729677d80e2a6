/*
 * Permission callback for a contest on the tournament listing. If location is off, it shows a GPS
 * warning dialog with a try-again button. Once permission is granted, it stores the contest,
 * paired with the enabled flag, as the view model's selected contest.
 */
package app.home.navigation

import android.content.Context
import app.common.PermissionCallback
import app.common.GenericDialog
import com.Lorvafen.smart.R
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem

class TournamentGpsHandler(
    private val gameItem: GameContestListingItem,
    private val enabled: Boolean,
    private val fragment: AllTournamentListingFragment,
    private val context: Context
) : PermissionCallback {

    override fun onLocationDisabled(requestCode: Int) {
        // Try-again is wired to an AddMoneyDialogClickListener holding this handler and request
        // code 0; there is no second button, and cancelling uses
        // DismissDialogClickListener.INSTANCE.
        GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.permission,
            fragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            AddMoneyDialogClickListener(fragment, context, this, 0),
            DismissDialogClickListener.INSTANCE
        ).show()
    }

    override fun onPermissionGranted(requestCode: Int) {
        val item = GameContestwithBooleanItem(gameItem, enabled)

        // requestLocationPermission runs before the new selectedContest is assigned.
        fragment.run {
            requestLocationPermission()
            viewModel.selectedContest = item
        }
    }
}
