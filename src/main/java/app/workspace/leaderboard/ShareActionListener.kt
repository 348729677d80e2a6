/*
 * Callback carrying the workspace, group, WhatsApp flag, channel and channel type for a share
 * action.
 */
package app.workspace.leaderboard

interface ShareActionListener {
    fun onShare(workspaceId : String,tencentGroupId : String?,
                whatsappChecked : Boolean, broadcastChannelId : String,channelType : String?)
}
