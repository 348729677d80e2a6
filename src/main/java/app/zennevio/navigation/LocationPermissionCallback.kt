/*
 * Handles the two outcomes of a contest prompt that needs location. The secondary action shows a
 * dialog warning that GPS must be enabled and offering a retry. The primary action requests
 * location permission and keeps the contest item and flag on the home view model.
 */
package app.zennevio.navigation

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import app.galtetra.actions.NoAction
import app.common.GenericDialog
import ze.ContestActionListener

class LocationPermissionCallback(
    val item: GameContestListingItem,
    val flag: Boolean,
    val homeFragment: NewHomeFragment,
    val context: Context
) : ContestActionListener {
    override fun onSecondary(ticketCount: Int) {
        // The retry button's listener receives this callback as well as the fragment and context.
        // The other button gets NoAction.
        val dialog = GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.permission,
            homeFragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            NewHomeClickListener(homeFragment, context, this),
            NoAction
        )
        dialog.show()
    }

    override fun onPrimary(ticketCount: Int) {
        // The item and flag are paired so they can be stored as one value in the view model.
        val contestwithBooleanItem = GameContestwithBooleanItem(item, flag)
        homeFragment.requestLocationPermission()

        // This is stored after the permission request is made. Any earlier contestDetail is
        // replaced.
        homeFragment.homeViewModel.contestDetail = contestwithBooleanItem
    }

}
