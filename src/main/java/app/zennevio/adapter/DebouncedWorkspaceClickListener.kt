/*
 * Click listener for one workspace row that hands the row's workspace and the isOwner flag to the
 * holder's clickHandler, but only when that workspace has a workspaceId.
 */
package app.zennevio.adapter

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.zennevio.model.WorkspaceData

class DebouncedWorkspaceClickListener(
    intervalMillis: Long,
    private val workspace: WorkspaceData,
    private val holder: WorkspaceViewHolder,
    private val isOwner: Boolean
) : DebouncedClickListener(intervalMillis) {
    override fun onDebouncedClick(v: View) {
        workspace?.let {
            if (it.workspaceId != null) {
                holder.clickHandler.onWorkspaceSelected(it, isOwner)
            }

        }
    }
}
