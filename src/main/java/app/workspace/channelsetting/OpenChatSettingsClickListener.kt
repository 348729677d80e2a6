/*
 * A click handler that opens the text channels list settings for the current workspace. It always
 * passes the fixed category "Chat" and takes the workspace id from the fragment's view model. The
 * navigation is done through NavigationActions.navigate.
 */
package app.workspace.channelsetting

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.lorvafen.live.workspace.ui.channelsetting.WorkspaceChannelSettingFragment

class OpenChatSettingsClickListener(
    delay: Long,
    private val channelSettingFragment: WorkspaceChannelSettingFragment
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        val navController = channelSettingFragment.findNavController()
        val action = ActionChannelSettingFragmentToTextChannelsListSettingsFragment(
            channelSettingFragment.viewModel.workspaceId,
            "Chat"
        )
        NavigationActions.navigate(navController, action)

    }

}
