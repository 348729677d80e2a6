/*
 * Click handler for a channel header row. It hands the WorkspaceChannelObject captured at
 * construction to the OnChannelClickListener held by the ChannelHeaderViewHolder.
 */
package workspace.channels

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

class WorkspaceObjectClickListener(
    timeout: Long,
    private val holder: ChannelHeaderViewHolder,
    private val channelObject: WorkspaceChannelObject
) : DebouncedClickListener(timeout) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onChannelClicked(channelObject)
    }
}
