/*
 * Navigation directions from the workspace screen to the creator module, carrying the workspace
 * id, the owner flag and an optional channel id.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class WorkspaceToCreatorModuleArgs(
    val workspaceId: String,
    val isOwner: Boolean,
    val workspaceChannelId: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_workspace_fragment_to_creatorModule

    override val arguments: Bundle get() = Bundle().apply {
        putString("workspaceId", workspaceId)
        putBoolean("isOwner", isOwner)
        // The key is spelled workspaceChannelID, unlike the property, and a null channel id is
        // stored as a null string entry.
        putString("workspaceChannelID", workspaceChannelId)
    }

    override fun toString(): String =
        "ActionWorkspaceFragmentToCreatorModule(workspaceId=$workspaceId, isOwner=$isOwner, workspaceChannelID=$workspaceChannelId)"
}
