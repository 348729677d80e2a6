/*
 * Callback that is told which WorkspaceData was toggled and whether it is now selected.
 */
package app.lansaren

import com.lorvafen.live.zennevio.model.WorkspaceData

interface WorkspaceSelectListener {
    fun onWorkspaceSelected(data: WorkspaceData, isSelected: Boolean)
}
