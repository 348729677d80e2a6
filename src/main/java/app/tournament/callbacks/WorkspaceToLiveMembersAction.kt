package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * From the workspace screen to its live members list, with the workspace's id, name, handle,
 * banner photo url and host id under the keys LiveWorkspaceMembersFragmentArgs reads.
 */
data class WorkspaceToLiveMembersAction(
    val workspaceId: String,
    val workspaceName: String,
    val workspaceHandle: String,
    val bannerphotourl: String,
    val hostId: Int
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_workspaceFragment_to_workspaceLiveMembersFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            result.putString("workspaceName", workspaceName)
            result.putString("workspaceHandle", workspaceHandle)
            result.putString("workspaceBanner", bannerphotourl)
            result.putInt("hostId", hostId)
            return result
        }
}
