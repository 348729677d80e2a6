/*
 * Row holder for a chat message item with a follow button: init resolves four required child
 * views, in order, into a StatusBadgeBinding, and throws NullPointerException naming the first one
 * that is absent.
 */
package app.club.members

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.StatusBadgeBinding
import app.chat2.ChatItemListener
import com.Lorvafen.smart.R

class ChatMessageViewHolder(
    view: View,
    val listener: ChatItemListener
) : RecyclerView.ViewHolder(view) {
    val binding: StatusBadgeBinding

    init {
        // Holds the ID of the lookup in progress. On failure it therefore names the first missing
        // child, for example follow_club_chat when chat_msg exists but the button does not.
        var missingId = R.id.chat_msg
        var result: StatusBadgeBinding? = null
        val chatMessage = ViewBindings.findChildViewById(view, R.id.chat_msg) as TextView?
        if (chatMessage != null) {
            missingId = R.id.follow_club_chat
            val followButton = ViewBindings.findChildViewById(view, R.id.follow_club_chat) as AppCompatButton?
            if (followButton != null) {
                missingId = R.id.iv_user_profile
                val userProfile = ViewBindings.findChildViewById(view, R.id.iv_user_profile) as ImageView?
                if (userProfile != null) {
                    missingId = R.id.player_name
                    val playerName = ViewBindings.findChildViewById(view, R.id.player_name) as TextView?
                    if (playerName != null) {
                        // The cast of the root to LinearLayout is not checked against the layout,
                        // so any other root type raises ClassCastException.
                        result = StatusBadgeBinding(view as LinearLayout, chatMessage, followButton, userProfile, playerName)
                    }
                }
            }
        }
        // A required child view is absent from the inflated layout
        binding = result ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
