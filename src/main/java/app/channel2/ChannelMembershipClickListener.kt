/*
 * Handles a tap on a channel row's send control. It swaps the send icon for a progress spinner,
 * then calls the holder's ChannelActionListener: it opens the channel when the player is a member
 * and asks to join the channel's group otherwise.
 */
package app.channel2

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.binding.ChannelItemBinding
import extensions.show
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import app.ui.DebouncedClickListener

class ChannelMembershipClickListener(
    seconds: Long,
    private val binding: ChannelItemBinding,
    private val channel: WorkspaceChannelObject,
    private val listener: ChannelViewHolder
) : DebouncedClickListener(seconds) {

    override fun onDebouncedClick(v: View) {
        (binding.imgSend as ImageView).visibility = View.INVISIBLE
        (binding.pgSend as ProgressBar).show()
        val groupId = channel.groupId ?: return
        when {
            // A null isMember counts as not a member, so it takes the join branch.
            channel.isMember == true -> {
                listener.listener.onOpenChannel(
                    groupId = groupId,
                    channelId = channel.channelId.toString()
                )
            }
            else -> {
                listener.listener.onJoinGroup(groupId = groupId)
            }
        }
    }
}
