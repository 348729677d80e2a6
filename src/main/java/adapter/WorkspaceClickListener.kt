/*
 * Passes the workspace bound to this row to the holder listener's onWorkspaceSelected when
 * DebouncedClickListener calls onDebouncedClick.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.GetWorkspacesData
import app.ui.DebouncedClickListener

class WorkspaceClickListener(
  delayInMillis: Long,
  private val holder: WorkspaceViewHolder,
  private val workspace: GetWorkspacesData,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    holder.listener.onWorkspaceSelected(workspace)
  }
}
