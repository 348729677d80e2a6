/*
 * Describes navigation to the workspace live members screen, passing four workspace Strings and
 * the host ID as an Int through putInt.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToWorkspaceLiveMembersFragment(
    val workspaceId: String,
    val workspaceName: String,
    val workspaceHandle: String,
    val workspaceBanner: String,
    val hostId: Int
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_workspaceLiveMembersFragment

    /**
     * A fresh Bundle is built on each read, so edits to a returned Bundle never reach this action.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("workspaceName", this.workspaceName)
            result.putString("workspaceHandle", this.workspaceHandle)
            result.putString("workspaceBanner", this.workspaceBanner)
            result.putInt("hostId", this.hostId)
            return result
        }
}
