package ludochannels

import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import workspace.channels.ChannelClickListener

/** Clicks on the club's live audio rooms (onChannelClick) and on its featured channels. */
interface LudoChannelListener : ChannelClickListener {
    fun onChannelClicked(item: WorkspaceChannelObject)
}
