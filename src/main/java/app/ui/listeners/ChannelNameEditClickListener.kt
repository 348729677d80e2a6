/*
 * A click calls selectAudioOption while createChannelViewModel.channelId is null or blank. Once a
 * non-blank id is present, the fragment shows the channel_type_can_not_be_edited toast and keeps
 * its current selection.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

class ChannelNameEditClickListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.createChannelViewModel.channelId
                .isNullOrBlank()
        ) fragment.selectAudioOption()
        else
            fragment.showToast(
                fragment.getString(R.string.channel_type_can_not_be_edited)
            )
    }
}
