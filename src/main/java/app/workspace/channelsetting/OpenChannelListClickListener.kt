/*
 * A click handler that sends the channel settings fragment to the workspace channel list. It reads
 * the workspace id from the fragment's view model when the click happens and builds the navigation
 * action from that id. The navigation is done through NavigationActions.navigate, not by calling
 * navigate on the controller directly.
 */
package app.workspace.channelsetting

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment

class OpenChannelListClickListener(
    delay: Long,
    private val channelSettingFragment: WorkspaceChannelSettingFragment
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        val navController = channelSettingFragment.findNavController()
        val action =
            ActionChannelSettingFragmentToWorkspaceChannelListFragment(
                channelSettingFragment.viewModel.workspaceId
            )
        NavigationActions.navigate(navController, action)
    }

}
