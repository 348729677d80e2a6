/*
 * Debounced click on a channel row that passes that row's ChannelListData to the holder's
 * ChannelListCallback through onChannelListLoaded.
 */
package app.tournament.callbacks

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

class ChannelClickListener(
    time: Long,
    private val holder: ChannelViewHolder,
    private val channelItem: ChannelListData
) : DebouncedClickListener(
    time
) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onChannelListLoaded(channelItem)
    }
}
