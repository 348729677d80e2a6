package workspace.channels

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.model.LudoVcChannelData

class ThrottledChannelClickListener(
    timeout: Long,
    private val channelData: LudoVcChannelData,
    private val holder: ChannelRoomViewHolder
) : DebouncedClickListener(timeout) {

    /**
     * A channel with a null roomId is ignored; others forward their roomId to the holder's
     * handler.
     */
    override fun onDebouncedClick(v: View) {
        channelData.roomId?.let { holder.clickHandler.onDescriptionChanged(it) }
    }
}
