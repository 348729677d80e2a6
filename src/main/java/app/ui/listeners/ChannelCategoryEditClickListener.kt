/*
 * A click calls selectPublicOption only while createChannelViewModel.channelId is null, empty or
 * blank. Once that id holds non-blank text, the choice is locked and a toast shows
 * channel_category_can_not_edited instead.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

class ChannelCategoryEditClickListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.createChannelViewModel.channelId
                .isNullOrBlank()
        ) fragment.selectPublicOption()
        else
            fragment.showToast(
                fragment.getString(R.string.channel_category_can_not_edited)
            )
    }
}
