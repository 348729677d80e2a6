/*
 * Navigation directions from the workspace screen to the offline channel screen, with workspaceId
 * as the only argument. Equality and the hash depend on that id alone, so two instances with the
 * same id are interchangeable.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionWorkspaceToOfflineChannel(
    public val workspaceId: String
) : NavDirections {
    public override val actionId: Int = R.id.workspace_fragment_to_offline_channel

    public override val arguments: Bundle
        get() {
            // A new Bundle is built on each read.
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWorkspaceToOfflineChannel) return false
        if (this.workspaceId != other.workspaceId) return false
        return true
    }

    public override fun hashCode(): Int = workspaceId.hashCode()

    public override fun toString(): String =
        "WorkspaceFragmentToOfflineChannel(workspaceId=$workspaceId)"
}
