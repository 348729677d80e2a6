package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From home to creating a channel in the host's club (its name and host id go along). */
data class ActionWorkspaceToCreateChannel(
    val workspaceId: String,
    val workspaceName: String,
    val hostId: String,
    val isHost: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_workspaceCreateChannelFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("workspaceName", workspaceName)
            putString("hostId", hostId)
            putBoolean("isHost", isHost)
        }
}
