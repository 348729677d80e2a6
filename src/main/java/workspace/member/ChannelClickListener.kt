/*
 * A debounced click handler for a member row; it passes the tap to the holder's listener as
 * onRetryRequested.
 */
package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import workspace.member.WorkspaceMemberViewHolder

class ChannelClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onRetryRequested()
    }
}
