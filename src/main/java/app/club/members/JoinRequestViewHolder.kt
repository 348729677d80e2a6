/*
 * Row holder for a club join request: it binds the view through
 * InviteRequestBinding.bindRequestItem and exposes the listener that ApproveClickListener and
 * DeclineClickListener call.
 */
package app.club.members

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.club.listeners.ClubMemberListener
import app.binding.InviteRequestBinding

class JoinRequestViewHolder(
    view: View,
    val listener: ClubMemberListener
) : RecyclerView.ViewHolder(view) {
    val binding: InviteRequestBinding

    init {
        binding = InviteRequestBinding.bindRequestItem(view)
    }

}
