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
        return NotificationToggleViewHolder(view, listener, "TEXT_CHANNEL")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationToggleViewHolder).bind(getItem(position))
    }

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
}
