/*
 * Debounced click handler that reports an "approve" action for a club member to the holder's
 * listener, but only when the item is a pending join request.
 */
package app.club.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ClubMemberItem

class ApproveClickListener (
    l: Long,
    val item: ClubMemberItem,
    val holder: JoinRequestViewHolder
) : DebouncedClickListener(l){
    override fun onDebouncedClick(v: View) {
        if (item.joinRequest) {
            holder.listener.onMemberAction(
                "approve",
                holder.absoluteAdapterPosition,
                item
            )
        }
    }
}
