/*
 * A click calls selectPrivateOption on the fragment while the view model's channelId is null or
 * blank. For any non-blank id, the option is left unchanged and the
 * channel_category_can_not_edited toast appears.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

class ChannelCategoryResetClickListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        if (fragment.createChannelViewModel.channelId
                .isNullOrBlank()
        ) fragment.selectPrivateOption()
        else
            fragment.showToast(
                fragment.getString(R.string.channel_category_can_not_edited)
            )
    }
}
