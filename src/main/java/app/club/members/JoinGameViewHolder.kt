/*
 * Row holder for a join-game chat item: init resolves five required children, in order, into a
 * GoLiveChannelBinding, or throws naming the first absent one. The lookup chain matches
 * ChatJoinViewHolder, but this class builds a different binding type and declares a row type
 * constant.
 */
package app.club.members

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.GoLiveChannelBinding
import app.chat2.ChatItemListener
import com.Lorvafen.smart.R

class JoinGameViewHolder(
    view: View,
    val listener: ChatItemListener
) : RecyclerView.ViewHolder(view) {
    val binding: GoLiveChannelBinding

    init {
        // Holds the ID of the lookup in progress, so if tv_join_game is the only missing child,
        // the exception reports tv_join_game.
        var missingId = R.id.chat_msg
        var result: GoLiveChannelBinding? = null
        val chatMessage = ViewBindings.findChildViewById(view, R.id.chat_msg) as TextView?
        if (chatMessage != null) {
            missingId = R.id.iv_user_profile
            val userProfile = ViewBindings.findChildViewById(view, R.id.iv_user_profile) as ImageView?
            if (userProfile != null) {
                missingId = R.id.ll_join
                val joinLayout = ViewBindings.findChildViewById(view, R.id.ll_join) as LinearLayout?
                if (joinLayout != null) {
                    missingId = R.id.player_name
                    val playerName = ViewBindings.findChildViewById(view, R.id.player_name) as TextView?
                    if (playerName != null) {
                        missingId = R.id.tv_join_game
                        val joinButton = ViewBindings.findChildViewById(view, R.id.tv_join_game) as AppCompatButton?
                        if (joinButton != null) {
                            // The trailing 1 goes to the binding constructor unchanged, and the
                            // root must be a LinearLayout or the cast throws.
                            result = GoLiveChannelBinding(view as LinearLayout, chatMessage, userProfile, joinLayout, playerName, joinButton, 1)
                        }
                    }
                }
            }
        }
        // A required child view is absent from the inflated layout
        binding = result ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    companion object {
        /**
         * Row type value 5, declared alongside this holder.
         */
        const val VIEW_TYPE = 5
    }
}
