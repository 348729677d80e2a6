/*
 * Click handler on DebouncedClickListener with the given interval; it sends its member item to
 * onMemberKick of the holder's MemberListener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tencentchat.model.MemberListItem

class MemberKickClick(interval: Long, private val holder: MemberListViewHolder, private val item: MemberListItem) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberKick(item)
    }
}
