/*
 * On a debounced click, opens the welcome-message screen for the current workspace and channel,
 * but only while the fragment's pushEnabled is true.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class ChannelDetailsSubmitClick(
    interval: Long,
    private val fragment: ChannelDetailsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.pushEnabled) {
            // Null is passed as the message data, so no existing welcome message goes to the next
            // screen.
            NavigationActions.navigate(
                fragment.findNavController(),
                ChannelDetailsFragmentDirections.actionChannelDetailsFragmentToChannelWelcomeMessageFragment(
                    fragment.args.workspaceId, fragment.args.channelId, null
                )
            )
        }
    }
}
