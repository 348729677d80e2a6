/*
 * Callback that the group chat adapter hands to each of its view holders.
 */
package workspace.channel.adapter

import com.lorvafen.live.workspace.model.WorkspaceChannelObject

interface OnChannelClickListener {
    fun onChannelClicked(channel: WorkspaceChannelObject)
}
