/*
 * Share callback that navigates from the home fragment to channel details for the given workspace
 * and channel. It ignores the offered workspace name and host name.
 */
package app.zennevio.navigation

import navigation.NavigationActions
import navigation.NavigationUtils
import app.workspace.leaderboard.ShareActionListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import app.zennevio.navigation.NewHomeToChannelDetailsArgs as ActionNewHomeToChannelDetails

class HomeChannelJoinListener(
    private val fragment: NewHomeFragment
) : ShareActionListener {
    override fun onShare(
        workspaceId: String,
        workspaceName: String?,
        isHost: Boolean,
        channelId: String,
        hostName: String?
    ) {
        val navController = NavigationUtils.findNavController(fragment)
        // The host flag comes from the fragment's workspaceViewModel, not from the isHost
        // parameter.
        val action = ActionNewHomeToChannelDetails(
            workspaceId,
            channelId,
            true,
            true,
            fragment.workspaceViewModel.isHost()
        )
        NavigationActions.navigateSafely(navController, action)
    }
}
