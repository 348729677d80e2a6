/*
 * Click handler on DebouncedClickListener with the given interval; it passes its search result
 * members to onMemberClick of the holder's ParticipantClickListener.
 */
package app.workspace3

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

class SearchMemberClick(interval: Long, private val holder: SearchMemberViewHolder, private val members: SearchWorkspaceMembers) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberClick(members)
    }

}
