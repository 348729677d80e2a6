/*
 * Validates the welcome-message input on a debounced click and, if the input is valid, edits or
 * sends the channel's welcome message through the welcome view model, using the request body the
 * fragment builds.
 */
package app.channel

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import app.channelmessage.ChannelWelcomeMessageViewModel
import app.ui.DebouncedClickListener
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment.Companion.buildRequestBody
import validation.isInputValid

class WelcomeMessageSaveClick(interval: Long, private val fragment: ChannelWelcomeMessageFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        var isValid = true
        // Invalid input shows the valid_message string as a toast, only when the fragment has a
        // context, and nothing is sent.
        if (fragment.binding!!.inputField.isInputValid()) {
            isValid = true
        } else {
            isValid = false
            fragment.context?.getString(R.string.valid_message)?.let {
                fragment.showToast(it, false)
            }
        }
        // Both calls take the workspace and channel IDs from channelViewModel, not from the
        // navigation arguments. The cast requires welcomeViewModel to be a
        // ChannelWelcomeMessageViewModel, or it throws ClassCastException.
        if (isValid) {
            // An existing welcome message is edited, otherwise a new one is sent
            if (fragment.channelViewModel.channelMessageData != null) {
                (fragment.welcomeViewModel as ChannelWelcomeMessageViewModel)
                    .editChannelWelcomeMessage(
                        fragment.channelViewModel.workspaceId,
                        fragment.channelViewModel.channelId,
                        fragment.buildRequestBody()
                    )

            } else {
                (fragment.welcomeViewModel as ChannelWelcomeMessageViewModel)
                    .sendWelcomeMessage(
                        fragment.channelViewModel.workspaceId,
                        fragment.channelViewModel.channelId,
                        fragment.buildRequestBody()
                    )
            }
        }
    }
}
