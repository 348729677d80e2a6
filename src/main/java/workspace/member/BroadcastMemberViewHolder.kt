package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import app.workspace3.SearchMemberViewHolder
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

/**
 * The options button of one member row of the member search: after the debounce interval the
 * row's member (the one bound when the listener was set) goes to the row's listener.
 */
class BroadcastMemberViewHolder(
    interval: Long,
    private val holder: SearchMemberViewHolder,
    private val member: SearchWorkspaceMembers?
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberClick(member)
    }
}
