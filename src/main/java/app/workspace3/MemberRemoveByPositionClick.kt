/*
 * Click handler that sends its member, together with the holder's layoutPosition, to
 * onMemberRemoveAt. The position is read at click time, so it reflects the row's current place in
 * the layout.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject

class MemberRemoveByPositionClick(interval: Long, private val holder: MemberRemoveViewHolder, private val member: WorkspaceMemberRemoveObject) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberRemoveAt(member, holder.layoutPosition)
    }

}
