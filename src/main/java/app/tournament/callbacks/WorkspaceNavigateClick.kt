/*
 * On a debounced tap, goes up one level through the nav controller found for the workspace
 * fragment; the Boolean result of navigateUp is not checked.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import app.ui.DebouncedClickListener
import navigation.NavigationUtils

class WorkspaceNavigateClick(
  interval: Long,
  private val fragment: WorkspaceFragment
) : DebouncedClickListener(interval) {
  override fun onDebouncedClick(v: View) {
    NavigationUtils.findNavController(fragment).navigateUp()
  }
}
