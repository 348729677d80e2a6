/*
 * On click, routes the new home fragment by role. A host navigates to channel creation with the
 * workspace ID, name and host ID, then returns. A non-host navigates to the creator module only
 * while the fragment has a pending refresh and a workspace ID exists.
 */
package app.zennevio.navigation

import android.view.View
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import navigation.NavigationActions
import app.ui.DebouncedClickListener
import navigation.NavigationUtils
import workspace.createchannel.ActionCreateChannelBottomsheetFragmentToCreatorModule as ActionWorkspaceToCreatorModule

class WorkspaceJoinClickListener(wait: Long, val homeFragment: NewHomeFragment) :
    DebouncedClickListener(wait) {

    override fun onDebouncedClick(v: View) {
        if (homeFragment.workspaceViewModel.isHost()) {
            // If any of the three values is missing, a host's click does nothing, and the non-host
            // path below is not tried either.
            if (homeFragment.workspaceViewModel.workspaceId == null
                || homeFragment.workspaceViewModel.currentWorkspace?.name == null || homeFragment.workspaceViewModel.currentWorkspace?.host_id == null
            ) return

            val navController = NavigationUtils.findNavController(homeFragment)
            // These !! reads rely on the values checked above not changing before they are read
            // here.
            val pendingChannel = homeFragment.workspaceViewModel.workspaceId!!
            val isHost = homeFragment.workspaceViewModel.isHost()
            val name = homeFragment.workspaceViewModel.currentWorkspace?.name!!
            // The host ID is turned into a string through a string template, whatever its stored
            // type.
            val hostId = "${homeFragment.workspaceViewModel.currentWorkspace?.host_id!!}"
            NavigationActions.navigate(
                navController,
                ActionWorkspaceToCreateChannel(
                    pendingChannel,
                    name,
                    hostId,
                    isHost
                )
            )
            // Returning here keeps a host from also reaching the creator-module navigation below.
            return
        }

        // For non-hosts, navigation happens only while the fragment's hasPendingRefresh is true.
        // Otherwise the click does nothing.
        if (homeFragment.hasPendingRefresh) {
            // A null workspace ID skips navigation. The role flag passed on is read again from the
            // view model.
            homeFragment.workspaceViewModel.workspaceId?.let {

                NavigationActions.navigate(
                    NavigationUtils.findNavController(homeFragment),
                    ActionWorkspaceToCreatorModule(
                        it, homeFragment.workspaceViewModel.isHost(), null
                    )
                )
            }
        }

    }

}
