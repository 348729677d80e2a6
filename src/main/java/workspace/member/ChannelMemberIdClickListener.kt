/*
 * A debounced click handler that passes the member's id to the holder listener's onOptionsClicked.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class ChannelMemberIdClickListener(
    interval: Long,
    private val member: WorkspaceMemberObject,
    private val holder: WorkspaceMemberViewHolder
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // If memberId is null, no callback runs and the tap has no effect.
        member.memberId?.let { holder.listener.onOptionsClicked(it) }
    }
}
