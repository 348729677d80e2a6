/*
 * On a click passed through by DebouncedClickListener, asks NavigationUtils for the blocked-user
 * list fragment's nav controller and navigates up one level.
 */
package channelblock

import android.view.View
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceClubBlockedUserListFragment
import app.ui.DebouncedClickListener
import navigation.NavigationUtils

class NavigateUpClickListener2(
  delayInMillis: Long,
  private val fragment: WorkspaceClubBlockedUserListFragment,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    NavigationUtils.findNavController(fragment).navigateUp()
  }
}
