/*
 * Click handler on DebouncedClickListener with the given interval; it sends its workspace member
 * to onMemberRemove of the holder's selected-member listener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class WorkspaceMemberSelectClick(interval: Long, private val holder: WorkspaceMemberViewHolder, private val member: WorkspaceMemberObject) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberRemove(member)
    }
}
