package app.club.members

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerNotifyBinding
import app.chat2.ChatItemListener

/** Row of the room chat (app.chat2.ChatAdapter) with a notice about a player. */
class PlayerNotifyViewHolder(view: View, val listener: ChatItemListener) : RecyclerView.ViewHolder(view) {
    val binding: PlayerNotifyBinding = PlayerNotifyBinding.bind(view)
}
