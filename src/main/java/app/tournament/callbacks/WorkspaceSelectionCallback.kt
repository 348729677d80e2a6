/*
 * Implements the share listener as a no-op, so any share event sent to it has no effect.
 */
package app.tournament.callbacks

import app.workspace.leaderboard.ShareActionListener

class WorkspaceSelectionCallback : ShareActionListener {
  override fun onShare(workspaceId: String, workspaceName: String?, isPublic: Boolean, channelId: String, channelName: String?) {
    // Intentionally does nothing.
  }

}
