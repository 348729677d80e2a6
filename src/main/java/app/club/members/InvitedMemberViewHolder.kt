/*
 * Row holder for an invited club member: it binds its view through LiveUserItemBinding and keeps
 * the listener that MemberClickListener calls through it.
 */
package app.club.members

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LiveUserItemBinding
import app.club.listeners.ClubMemberListener

class InvitedMemberViewHolder(
    view: View,
    val listener: ClubMemberListener
) : RecyclerView.ViewHolder(view) {
    val binding: LiveUserItemBinding

    init {
        binding = LiveUserItemBinding.bind(view)
    }
}
