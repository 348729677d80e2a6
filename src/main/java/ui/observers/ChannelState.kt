/*
 * Sealed state whose single case pairs a channel's blocked flag with its data.
 */
package ui.observers

import com.lorvafen.live.workspace.model.WorkspaceChannelObject

sealed class ChannelState{

    data class ChannelStatus(
        val isBlocked: Boolean,
        val workspaceData: WorkspaceChannelObject
    ):ChannelState()
}
