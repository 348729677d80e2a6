/*
 * Navigation directions from the workspace screen to the create-channel bottom sheet, carrying the
 * workspace id and name, host id and host flag.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class WorkspaceToCreateChannelArgs(
    val workspaceId: String,
    val workspaceName: String,
    val hostId: String,
    val isHost: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_workspace_fragment_to_createChannelBottomsheetFragment

    /**
     * Each read builds a new Bundle with all four values; keys are looked up by name, so their
     * order does not matter.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("workspaceId", workspaceId)
        putBoolean("isHost", isHost)
        putString("workspaceName", workspaceName)
        putString("hostId", hostId)
    }

    override fun toString(): String =
        "ActionWorkspaceFragmentToCreateChannelBottomsheetFragment(workspaceId=$workspaceId, workspaceName=$workspaceName, hostId=$hostId, isHost=$isHost)"
}
