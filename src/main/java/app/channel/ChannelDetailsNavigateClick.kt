/*
 * On a debounced click, navigates from channel details to the create-broadcast screen, using the
 * workspace and channel IDs from the fragment's arguments.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class ChannelDetailsNavigateClick(
    interval: Long,
    private val fragment: ChannelDetailsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The third argument is false, and the fragment's current channelData, which may be null,
        // is passed as the last one.
        NavigationActions.navigate(
            fragment.findNavController(),
            ChannelDetailsFragmentDirections.actionChannelDetailsFragmentToCreateBroadcastFragment(
                fragment.args.workspaceId,
                fragment.args.channelId,
                false, fragment.channelData
            )
        )
    }
}
