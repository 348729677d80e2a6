package app.workspace.channels

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

/**
 * ChannelItemClickListener
 *
 * Purpose:
 * - Handles click events for a channel item
 *
 * Behavior:
 * - Delegates click to ChannelClickListener
 */
class ChannelItemClickListener(
    intervalMillis: Long,
    val holder: ChannelViewHolder,
    val channel: WorkspaceChannelObject
) : DebouncedClickListener(intervalMillis) {

    /**
     * Handles click event
     *
     * Data:
     * - Passes channel and view to listener
     */
    override fun onDebouncedClick(v: View) {
        // Passes the channel captured when this listener was built, so rebinding the holder to
        // another channel needs a new listener.
        holder.listener.onChannelClick(channel, v)
    }
}
