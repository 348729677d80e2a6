/*
 * Describes navigation to the workspace members screen, passing workspace ID and name as Strings
 * and hostId through putInt, so the receiving side must read it as an Int.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToViewWorkspaceMembersFragment(
    val workspaceId: String,
    val workspaceName: String,
    val hostId: Int
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_viewWorkspaceMembersFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("workspaceName", this.workspaceName)
            result.putInt("hostId", this.hostId)
            return result
        }
}
