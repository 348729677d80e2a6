/*
 * Shows a workspace's channels in a RecyclerView. Each row uses a ProfileCardBinding2 card: the
 * channel name is the subtitle, and the channel type is the title in a type-based colour. The list
 * is diffed with ChannelItemDiffCallback, and each row's options icon gets a click handler tied to
 * that row's item. The constructor's listener is handed to each ChannelViewHolder.
 */
package app.channelsettings2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ProfileCardBinding2
import app.workspace.channels.ChannelClickListener
import app.workspace.channels.ChannelItemClickListener
import app.workspace.channels.ChannelViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

class ChannelSettingsAdapter(private val context: Context,private val listener: ChannelClickListener) :
    ListAdapter<WorkspaceChannelObject, ChannelViewHolder>(
        ChannelItemDiffCallback
    ) {

   /**
    * Both checks compare whole items with ==.
    */
   object ChannelItemDiffCallback : DiffUtil.ItemCallback<WorkspaceChannelObject>() {

        override fun areItemsTheSame(
            oldItem: WorkspaceChannelObject,
            newItem: WorkspaceChannelObject
        ): Boolean {
            // Since identity is full equality, DiffUtil treats an item with any changed field as a
            // removal plus an insertion, not as an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorkspaceChannelObject,
            newItem: WorkspaceChannelObject
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The inflate call does not attach to the parent, because RecyclerView attaches item views
        // itself.
        val binding = ProfileCardBinding2.inflate(
            inflater,
            parent, false
        )
        return ChannelViewHolder(
            binding.root,
            binding, context,listener
        )
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.subtitleText.text = item.channelName
        // The title line shows channelType, not the name.
        holder.binding.titleText.text = item.channelType
        // The match on "Public" is exact and case-sensitive. Every other value, including null,
        // gets create_new_role.
        when (item.channelType) {
            "Public" -> {
                // Both branches set a colour because holders are recycled. Without that, a reused
                // row would keep the previous item's colour.
                holder.binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.green
                    )
                )
            }
            else -> {
                holder.binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.create_new_role
                    )
                )
            }
        }
        // The click listener is replaced on every bind, so a recycled holder acts on its current
        // item. It is built with 500, the holder and the item.
        holder.binding.ivOptions.setOnClickListener(ChannelItemClickListener(500, holder, item))

    }
}
