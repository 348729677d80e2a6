/*
 * Share callback that opens channel details from the home fragment for the workspace and channel
 * passed in. workspaceName and hostName go unused.
 */
package app.zennevio.navigation

import navigation.NavigationActions
import navigation.NavigationUtils
import app.workspace.leaderboard.ShareActionListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import app.zennevio.navigation.NewHomeToChannelDetailsArgs as ActionNewHomeToChannelDetails

class HomeWorkspaceJoinListener(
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
        // isHost is read from workspaceViewModel, so the isHost argument given to onShare has no
        // effect here.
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
