package app.channel2

import android.view.View
import app.binding.ChannelItemBinding
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

/**
 * The send button of a channel row: for a channel the player belongs to, the row shows its
 * progress and the channel is opened to send into; otherwise the player is asked to join its group.
 * A channel without a group id does nothing.
 */
class ChannelSendClickListener(
    interval: Long,
    private val binding: ChannelItemBinding,
    private val item: WorkspaceChannelObject,
    private val holder: ChannelViewHolder
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(view: View) {
        val groupId = item.groupId ?: return
        if (item.isMember == true) {
            item.isSent = true
            binding.imgSend.visibility = View.INVISIBLE
            binding.pgSend.visibility = View.VISIBLE
            holder.listener.onOpenChannel(groupId, item.channelId.toString())
        } else {
            holder.listener.onJoinGroup(groupId)
        }
    }
}
