/*
 * Opens the workspace details through the fragment on each debounced tap; it behaves exactly like
 * WorkspaceActionSecondClick.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import app.ui.DebouncedClickListener

class WorkspaceActionClick(
  interval: Long,
  private val fragment: WorkspaceFragment
) : DebouncedClickListener(interval) {
  override fun onDebouncedClick(v: View) {
    fragment.openWorkspaceDetails()
  }
}
