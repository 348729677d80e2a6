package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From home into the club (its workspace screen) whose id is given. */
data class ActionWorkspaceToChannel(val workspaceId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_workspace_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("workspaceId", workspaceId)
            putBoolean("fromHomeFragment", true)
        }
}
