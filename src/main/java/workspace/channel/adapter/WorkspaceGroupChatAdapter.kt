/*
 * Lists workspace group chat channels in a RecyclerView. onCreateViewHolder inflates
 * GroupChatItemBinding into a ChannelHeaderViewHolder that holds the context and the
 * OnChannelClickListener. onBindViewHolder sets the photo (adding a prime frame for paid
 * channels), the title, and a 500 ms throttled click listener on the container. DiffCallback
 * matches rows by groupId and compares only the four fields the row shows.
 */
package workspace.channel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupChatItemBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import workspace.channels.ChannelHeaderViewHolder
import workspace.channels.WorkspaceObjectClickListener

class WorkspaceGroupChatAdapter(
    private val context: Context,
    val listener: OnChannelClickListener
) : ListAdapter<WorkspaceChannelObject, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = GroupChatItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChannelHeaderViewHolder(binding.root, binding, context, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ChannelHeaderViewHolder
        // instances.
        holder as ChannelHeaderViewHolder
        val channel = getItem(position)

        // Paid channels get the prime frame before their image is set. In both branches the
        // bundled group icon is used when channelPhoto is null.
        if (channel.isPaidChannel) {
            holder.binding.frameView.setFrame(R.drawable.ic_prime_frame, 6)
            if (channel.channelPhoto != null) {
                holder.binding.frameView.setImage(channel.channelPhoto)
            } else {
                holder.binding.frameView.setImageRes(R.drawable.ic_group_2_chat)
            }
        } else {
            if (channel.channelPhoto != null) {
                holder.binding.frameView.setImage(channel.channelPhoto)
            } else {
                holder.binding.frameView.setImageRes(R.drawable.ic_group_2_chat)
            }

        }
        holder.binding.titleText.text = channel.channelName
        // A new listener is set on every bind, so a recycled row's container never keeps pointing
        // at the channel it showed before.
        holder.binding.container.setOnClickListener(
            WorkspaceObjectClickListener(
                timeout = 500,
                holder = holder,
                channelObject = channel
            )
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ChannelHeaderViewHolder
        super.onViewRecycled(holder)
    }

    object DiffCallback : DiffUtil.ItemCallback<WorkspaceChannelObject>() {

        override fun areItemsTheSame(
            oldItem: WorkspaceChannelObject,
            newItem: WorkspaceChannelObject
        ): Boolean {
            // Two items are the same row when their groupId matches, even if the name, photo or
            // paid flag has changed.
            return oldItem.groupId == newItem.groupId
        }

        override fun areContentsTheSame(
            oldItem: WorkspaceChannelObject,
            newItem: WorkspaceChannelObject
        ): Boolean {
            // Only the displayed fields are compared. A change to any of them rebinds the row,
            // while changes to other fields do not.
            return oldItem.groupId == newItem.groupId &&
                oldItem.channelName == newItem.channelName &&
                oldItem.channelPhoto == newItem.channelPhoto &&
                oldItem.isPaidChannel == newItem.isPaidChannel
        }

    }
}
