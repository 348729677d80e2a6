/*
 * A click calls selectChatOption on the fragment only when the view model's channelId is null,
 * empty or blank. Any non-blank id blocks the change and shows the channel_type_can_not_be_edited
 * string as a toast.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

// Click listener for edit channel type
class ChannelTypeEditClickListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.createChannelViewModel.channelId
                .isNullOrBlank()
        ) fragment.selectChatOption()
        else
            fragment.showToast(
                fragment.getString(
                    R.string.channel_type_can_not_be_edited
                )
            )
    }
}
