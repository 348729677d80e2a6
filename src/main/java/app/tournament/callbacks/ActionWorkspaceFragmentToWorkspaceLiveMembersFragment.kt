/*
 * Navigation action from the workspace screen to its live-members screen, carrying the workspace's
 * id, name, handle, banner and host id as Bundle arguments keyed by the property names.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionWorkspaceFragmentToWorkspaceLiveMembersFragment(
    val workspaceId: String,
    val workspaceName: String,
    val workspaceHandle: String,
    val workspaceBanner: String,
    val hostId: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_workspaceFragment_to_workspaceLiveMembersFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("workspaceName", workspaceName)
            putString("workspaceHandle", workspaceHandle)
            putString("workspaceBanner", workspaceBanner)
            // The host id is the only Int argument, so the receiving side must read it with getInt
            // under this key.
            putInt("hostId", hostId)
        }
    }
}
