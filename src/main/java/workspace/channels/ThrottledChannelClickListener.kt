/*
 * Click handler for a channel room row. It passes the channel's roomId to the holder's
 * DescriptionUpdateListener and does nothing when roomId is null.
 */
package workspace.channels

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.model.LudoVcChannelData

class ThrottledChannelClickListener(
    interval: Long,
    private val ludo: LudoVcChannelData,
    private val holder: ChannelRoomViewHolder
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        ludo.roomId?.let { holder.clickHandler.onDescriptionChanged(it) }
    }
}
