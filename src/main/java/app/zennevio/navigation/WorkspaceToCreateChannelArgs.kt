package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import i1.t_2

data class WorkspaceToCreateChannelArgs(
    val workspaceId: String,
    val workspaceName: String,
    val hostId: String,
    val isHost: Boolean,
) : t_2 {
    override val actionId: Int = R.id.action_workspace_fragment_to_createChannelBottomsheetFragment

    /**
     * Keys are written in a different order from the constructor; only the key strings matter to a
     * reader, not the order.
     */
    override fun a(): Bundle = Bundle().apply {
        putString("workspaceId", workspaceId)
        putBoolean("isHost", isHost)
        putString("workspaceName", workspaceName)
        putString("hostId", hostId)
    }

    override fun b(): Int = actionId

    /**
     * Reports the action name rather than the default data class form.
     */
    override fun toString(): String =
        "ActionWorkspaceFragmentToCreateChannelBottomsheetFragment(workspaceId=$workspaceId, workspaceName=$workspaceName, hostId=$hostId, isHost=$isHost)"
}
