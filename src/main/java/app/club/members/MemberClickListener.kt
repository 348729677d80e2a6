/*
 * Debounced click handler that opens the member menu by passing the holder's current adapter
 * position, the member and the binding's viewRefer view to the holder's listener.
 */
package app.club.members

import android.view.View
import app.binding.LiveUserItemBinding
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ClubMemberItem

class MemberClickListener (
    l: Long,
    val holder: InvitedMemberViewHolder,
    val item: ClubMemberItem,
    val binding: LiveUserItemBinding
) : DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberMenuClick(
            holder.absoluteAdapterPosition,
            item,
            binding.viewRefer
        )
    }
}
