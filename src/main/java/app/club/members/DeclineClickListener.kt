/*
 * Debounced click handler that reports a "decline" action with the holder's current adapter
 * position and the item; unlike the approve handler, it does not check joinRequest.
 */
package app.club.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ClubMemberItem

class DeclineClickListener (
    l: Long,
    val holder: JoinRequestViewHolder,
    val item: ClubMemberItem
) : DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberAction(
            "decline",
            holder.absoluteAdapterPosition,
            item
        )
    }
}
