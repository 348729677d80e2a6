package workspace

import app.workspace.leaderboard.ShareActionListener

/**
 * The share listener the workspace screen gives the subscribe dialog it opens for a pending channel
 * invite. The dialog has already closed when it reports the subscription, and the workspace screen
 * stays where it is, so nothing further is shared from here.
 */
class SubscribeBroadcastListener : ShareActionListener {
    override fun onShare(
        workspaceId: String,
        tencentGroupId: String?,
        whatsappChecked: Boolean,
        broadcastChannelId: String,
        channelType: String?
    ) {
    }
}
