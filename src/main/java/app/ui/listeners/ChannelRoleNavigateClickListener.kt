/*
 * On a debounced click, takes the fragment's NavController and navigates with a
 * ChannelToRoleAction built from the workspaceId of the fragment's channelViewModel. The role id
 * is always null, so the target screen gets no existing role.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

/**
 * Click listener to navigate to the role creation screen.
 */
class ChannelRoleNavigateClickListener(
    interval: Long,
    private val fragment: CreateNewBroadcastChannelFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val navController = fragment.findNavController()
        fragment.apply {
            NavigationActions.navigate(
                navController,
                ChannelToRoleAction(
                    workspaceId = channelViewModel.workspaceId,
                    roleId = null
                )
            )
        }
    }
}
