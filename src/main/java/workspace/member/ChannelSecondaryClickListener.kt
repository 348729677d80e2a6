package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import workspace.member.WorkspaceMemberViewHolder as StrictViolation

class ChannelSecondaryClickListener(
    interval: Long,
    private val holder: StrictViolation
) : DebouncedClickListener(interval) {

    /**
     * Same retry request as ChannelClickListener, for a second view.
     */
    override fun onDebouncedClick(v: View) {
        holder.listener.onRetryRequested()
    }
}
