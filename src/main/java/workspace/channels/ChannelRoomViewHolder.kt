/*
 * Row holder that binds GoLiveChannelBinding to its view and keeps the DescriptionUpdateListener
 * that ThrottledChannelClickListener calls.
 */
package workspace.channels

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoLiveChannelBinding
import ui.observers.DescriptionUpdateListener

class ChannelRoomViewHolder(view: View,val clickHandler: DescriptionUpdateListener) : RecyclerView.ViewHolder(view) {
    val binding = GoLiveChannelBinding.bind(view)
}
