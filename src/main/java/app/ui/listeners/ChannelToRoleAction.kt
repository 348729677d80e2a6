/*
 * Navigation directions that carry a workspace id and an optional role id. actionId names a fixed
 * graph action, and arguments packs both ids into a new Bundle on every access. equals, hashCode
 * and toString give the class value semantics over the two fields.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ChannelToRoleAction(val workspaceId: String, val roleId: String?) : NavDirections {
    override val actionId: Int = R.id.action_workspaceCreateChannelFragment_to_workspaceCreateRoleFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The receiving destination must read these exact keys; a null roleId is still
                // stored under its key.
                putString("workspaceId", this@ChannelToRoleAction.workspaceId)
                putString("roleId", this@ChannelToRoleAction.roleId)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelToRoleAction) return false
        if (workspaceId != other.workspaceId) return false
        if (roleId != other.roleId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = workspaceId.hashCode()
        // A null roleId adds 0, so the hash is then 31 × workspaceId.hashCode().
        result = 31 * result + (roleId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionWorkspaceCreateChannelFragmentToWorkspaceCreateRoleFragment(workspaceId=$workspaceId, roleId=$roleId)"
    }
}
