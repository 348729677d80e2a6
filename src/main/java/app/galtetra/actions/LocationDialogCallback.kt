/*
 * Callback for a contest's location choice.
 */
package app.galtetra.actions

import android.content.Context
import app.callback.SelectionCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import app.common.GenericDialog

class LocationDialogCallback(
    private val item: GameContestListingItem,
    private val isEnabled: Boolean,
    private val fragment: WelriZoFragment,
    private val context: Context

) : SelectionCallback {
    /**
     * Selecting wraps the contest and its enabled flag, calls the fragment's network check and
     * load, then stores the wrapped item as the contest view model's selected game.
     */
    override fun onSelected(position: Int) {
        val contestItem = GameContestwithBooleanItem(item, isEnabled)
        fragment.checkNetworkAndLoad()
        fragment.contestViewModel.selectedGame = contestItem
    }

    override fun onRejected(position: Int) {
        // Rejecting shows a location dialog with only a try-again button; its callback is given
        // this object, and cancelling does nothing.
        GenericDialog(
            context,
            icon = R.drawable.banned_location,
            title = R.string.location_permission,
            message = fragment.getString(R.string.enable_gps_warn),
            positiveButtonLabel = R.string.try_again,
            negativeButtonLabel = null,
            callback = BroadcastMemberViewHolder(fragment, context, this),
            cancelAction = {}
        ).show()
    }
}
