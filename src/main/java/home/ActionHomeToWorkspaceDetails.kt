/*
 * Navigation step to the club screen with the workspace id and a from-home flag.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to the club's own screen (WorkspaceFragment). */
data class ActionHomeToWorkspaceDetails(val workspaceId: String, val fromHomeFragment: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_workspace_fragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, holding the id as a string and the flag as a
            // boolean.
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            result.putBoolean("fromHomeFragment", fromHomeFragment)
            return result
        }
}
