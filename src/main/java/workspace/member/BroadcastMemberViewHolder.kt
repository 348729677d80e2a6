package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

/**
 * The options button of one member row of the member search (workspace.members.list.SearchMemberAdapter):
 * after the debounce interval the row's position goes to the row's listener as an options click.
 * The member is the one bound when the listener was set.
 */
class BroadcastMemberViewHolder(
    interval: Long,
    private val holder: SearchMemberViewHolder,
    private val member: SearchWorkspaceMembers?
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        if (member == null) return
        holder.listener.onOptionsClicked(holder.bindingAdapterPosition)
    }
}
