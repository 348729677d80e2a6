/*
 * Click handler with the given debounce interval; it hands its member item to onMemberMute of the
 * holder's MemberListener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tencentchat.model.MemberListItem

class MemberPromoteClick(interval: Long, private val holder: MemberListViewHolder, private val item: MemberListItem) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberMute(item)
    }
}
