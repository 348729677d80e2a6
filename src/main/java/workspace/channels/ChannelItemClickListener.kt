/*
 * Row click that hands the bound channel's data to the listener held by its ChannelItemViewHolder.
 * DebouncedClickListener, given the timeout, decides when onDebouncedClick runs.
 */
package workspace.channels

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.model.LudoVcChannelData

class ChannelItemClickListener(
    timeout: Long,
    private val holder: ChannelItemViewHolder,
    private val channelData: LudoVcChannelData
) : DebouncedClickListener(timeout) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onChannelClick(channelData)
    }
}
