/*
 * Callback interface receiving the chosen GetWorkspacesData. WorkspaceListAdapter hands it to each
 * row holder.
 */
package app.workspace.adapter

import com.lorvafen.live.workspace.model.GetWorkspacesData

interface WorkspaceSelectionListener {
    fun onWorkspaceSelected(selectedWorkspace: GetWorkspacesData)
}
