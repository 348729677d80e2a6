/*
 * Shows the club's live audio rooms as home cards. Each submitted list is diffed through RoomDiff,
 * each card takes its title and image from its room, and a tap hands that room to the listener's
 * onChannelClick.
 */
package ludochannels

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.model.LudoVcChannelData
import homesections.HomeCardViewHolder

/** The club's live audio rooms on its home: host photo and room name; a tap joins the room. */
class LudoChannelAdapter(private val listener: LudoChannelListener) :
    ListAdapter<LudoVcChannelData, HomeCardViewHolder>(RoomDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val room = getItem(position)
        // The host's name is used only when liveName is null; when both are null or empty, show
        // hides the title view.
        holder.show(room.liveName ?: room.hostName, room.photo)
        holder.itemView.setOnClickListener(View.OnClickListener { listener.onChannelClick(room) })
    }

    object RoomDiff : DiffUtil.ItemCallback<LudoVcChannelData>() {
        override fun areItemsTheSame(oldItem: LudoVcChannelData, newItem: LudoVcChannelData) =
            oldItem.roomId == newItem.roomId
        override fun areContentsTheSame(oldItem: LudoVcChannelData, newItem: LudoVcChannelData) =
            oldItem == newItem
    }
}
