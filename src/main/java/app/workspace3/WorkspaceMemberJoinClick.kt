/*
 * Click handler on DebouncedClickListener with the given interval; it sends its workspace member
 * to onMemberClick of the holder's MemberClickListener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class WorkspaceMemberJoinClick(interval: Long, private val holder: WorkspaceInviteViewHolder, private val member: WorkspaceMemberObject) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberClick(member)
    }

}
