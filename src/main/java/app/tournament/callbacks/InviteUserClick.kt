/*
 * On a debounced tap, logs an invite event with user identifiers and the stored workspace id, then
 * asks the workspace fragment for an invite code.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import analytics.trackEvent as track
import app.ui.DebouncedClickListener

class InviteUserClick(
  interval: Long,
  private val fragment: WorkspaceFragment) : DebouncedClickListener(interval) {

  override fun onDebouncedClick(v: View) {

    // Tracking needs a context, so a detached fragment skips the event but still requests the code
    // below.
    fragment.context?.let {
      fragment.track(
        "invite_user_click",
        "user_identifiers" to UserIdentifier.getUserIdentifier(it),
        "wid" to fragment.viewModel.preferences.getWorkspaceId()
      )
    }
    fragment.requestInviteCode()
  }
}
