/*
 * Opens the welcome-message screen with the fragment's existing channel message and IDs. It does
 * nothing when there is no message or its text is null.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class ChannelSendMessageClick(interval: Long, private val fragment: ChannelDetailsFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // A message whose messageText is null counts the same as having no message at all.
        if (fragment.channelMessage?.messageText != null) {
            NavigationActions.navigate(
                fragment.findNavController(),
                ChannelDetailsFragmentDirections.actionChannelDetailsFragmentToChannelWelcomeMessageFragment(
                    fragment.args.workspaceId, fragment.args.channelId, fragment.channelMessage
                )
            )
        }
    }
}
