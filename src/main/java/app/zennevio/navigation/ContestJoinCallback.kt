package app.zennevio.navigation

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import app.common.GenericDialog
import permissions.PermissionResultListener

/**
 * The club home's location-permission answer for a contest join (ContestJoinClickListener3 asks again with
 * it), as ContestJoinCallback2 is for the club's tournament list: on grant, the location is requested and
 * the contest kept until it arrives; on denial, the GPS warning with a retry.
 */
class ContestJoinCallback(
    val item: GameContestListingItem,
    val paid: Boolean,
    val fragment: NewHomeFragment,
    val context: Context,
) : PermissionResultListener {
    override fun onPermissionDenied(requestCode: Int) {
        GenericDialog(context,
            R.drawable.banned_location,
            R.string.permission,
            fragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            ContestJoinClickListener3(fragment, context, item, paid),
            CancelDismissListener.HOME_CANCEL
        ).show()
    }

    override fun onPermissionGranted(requestCode: Int) {
        val contestDetail = GameContestwithBooleanItem(item, paid)
        fragment.requestLocationPermission()
        fragment.homeViewModel.contestDetail = contestDetail
    }
}
