/*
 * A ShareActionListener whose onShare ignores every argument and returns Unit, so share requests
 * passed to it have no effect.
 */
package app.observers2

import app.workspace.leaderboard.ShareActionListener

/**
 * Listener that ignores every share action.
 */
class NoOpWorkspaceListener : ShareActionListener {
    override fun onShare(
        workspaceId: String,
        leaderboardType: String?,
        shouldShow: Boolean,
        channelId: String,
        image: String?
    ): Unit {
    }
}
