/*
 * A click navigates to the add-participant destination with NavigationActions.navigateSafely,
 * passing the fragment's channelIdArg and the view model's channelId; while that id is null,
 * nothing happens.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class ChannelMemberSearchClickListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        // The add participant screen opens only for an existing channel
        val channelId = fragment.createChannelViewModel.channelId
        // This only checks for null, unlike the category and type listeners, so an empty or blank
        // channelId still navigates.
        if (channelId != null) NavigationActions.navigateSafely(
            fragment.findNavController(),
            ChannelAddParticipantAction(
                fragment.channelIdArg,
                channelId
            )
        )
    }
}
