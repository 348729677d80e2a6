/*
 * Click handler on DebouncedClickListener with the given interval; it sends its member to
 * onMemberRemove of the holder's MemberRemoveListener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject

class MemberRemoveClick(interval: Long, private val holder: MemberRemoveViewHolder, private val member: WorkspaceMemberRemoveObject) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberRemove(member)
    }

}
