/*
 * Shows text channels as notification switch rows. Each row is a NotificationToggleViewHolder
 * tagged "TEXT_CHANNEL"; it binds one ChannelNotificationData and reports switch changes to the
 * shared ChannelToggleListener. Once the server answers a switch, toggleItem copies the returned
 * state into that same item and redraws its row.
 */
package app.workspace2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.ChannelNotificationData

class TextChannelAdapter(
    private val listener: ChannelToggleListener
) : ListAdapter<ChannelNotificationData, RecyclerView.ViewHolder>(ChannelDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_toggle_item, parent, false)
        // All rows share one layout and view type; the tag is kept on the holder as its
        // channelType.
        return NotificationToggleViewHolder(view, listener, "TEXT_CHANNEL")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationToggleViewHolder).bind(getItem(position))
    }

    /**
     * Identity and content are both decided by equals. When an item's equality changes between
     * lists, the diff sees a removal plus an insertion rather than an in-place update.
     */
    object ChannelDiffCallback : DiffUtil.ItemCallback<ChannelNotificationData>() {
        override fun areItemsTheSame(
            oldItem: ChannelNotificationData,
            newItem: ChannelNotificationData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ChannelNotificationData,
            newItem: ChannelNotificationData
        ): Boolean = oldItem == newItem
    }

    /**
     * Applies a notification switch's answer to its channel: on success the channel takes the
     * state the server answered and its row is redrawn; a refused switch changes nothing.
     */
    fun toggleItem(
        response: com.lorvafen.live.workspace.model.NotificationChannelToggleResponse,
        item: com.lorvafen.live.workspace.model.ChannelNotificationData
    ) {
        // A null success is treated like a refusal, leaving the item as it was.
        if (response.success != true) return
        item.notifications = response.data?.notifications
        // An index of -1 means the item is not in the current list, so no row is redrawn. The item
        // is passed as payload to mark a partial change.
        val position = currentList.indexOf(item)
        if (position >= 0) notifyItemChanged(position, item)
    }
}
