/*
 * On click, navigates from the new home fragment to a channel destination for the workspace view
 * model's current workspace ID. If no ID is set, the click does nothing.
 */
package app.zennevio.navigation

import android.view.View
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import navigation.NavigationActions
import app.ui.DebouncedClickListener
import navigation.NavigationUtils

class GameClickListener(wait: Long, val homeFragment: NewHomeFragment) :
    DebouncedClickListener(wait) {

    override fun onDebouncedClick(v: View) {
        if (homeFragment.workspaceViewModel.workspaceId != null) {
            val navController = NavigationUtils.findNavController(homeFragment)
            // The ID is read again after the null check, so the !! below relies on workspaceId not
            // changing between the two reads.
            val pendingChannel = homeFragment.workspaceViewModel.workspaceId
            NavigationActions.navigate(navController, ActionWorkspaceToChannel(pendingChannel!!))
        }
    }

}
