/*
 * Behaves the same as ChannelClickListener: a debounced tap calls the holder listener's
 * onRetryRequested.
 */
package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import workspace.member.WorkspaceMemberViewHolder

class ChannelSecondaryClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onRetryRequested()
    }
}
