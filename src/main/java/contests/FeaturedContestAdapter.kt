/*
 * Shows WorkspaceChannelObject items as HomeCardViewHolder cards through a ListAdapter. Submitted
 * lists are diffed with ChannelDiff. Each bind shows the channel's name and photo and sets a click
 * that hands that channel to the LudoChannelListener.
 */
package contests

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import homesections.HomeCardViewHolder
import ludochannels.LudoChannelListener

/** The club's featured channels at the top of its home; a tap opens the channel. */
class FeaturedContestAdapter(private val listener: LudoChannelListener) :
    ListAdapter<WorkspaceChannelObject, HomeCardViewHolder>(ChannelDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val channel = getItem(position)
        holder.show(channel.channelName, channel.channelPhoto)
        // The lambda captures the channel of this bind, and a rebind replaces the listener, so a
        // recycled card reports the channel it now shows.
        holder.itemView.setOnClickListener(View.OnClickListener { listener.onChannelClicked(channel) })
    }

    object ChannelDiff : DiffUtil.ItemCallback<WorkspaceChannelObject>() {
        /**
         * A channel keeps its row while channelId matches, and areContentsTheSame then uses equals
         * to decide whether to rebind it.
         */
        override fun areItemsTheSame(oldItem: WorkspaceChannelObject, newItem: WorkspaceChannelObject) =
            oldItem.channelId == newItem.channelId
        override fun areContentsTheSame(oldItem: WorkspaceChannelObject, newItem: WorkspaceChannelObject) =
            oldItem == newItem
    }
}
