/*
 * Describes navigation to the workspace channel list screen, packing the workspace ID under
 * "workspaceId" into a new Bundle on every arguments read.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToWorkspaceChannelListFragment(
    val workspaceId: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_workspaceChannelListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }
}
