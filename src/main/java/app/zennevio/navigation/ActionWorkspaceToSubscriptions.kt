/*
 * Navigation directions from the workspace screen to the subscriptions screen, passing workspaceId
 * under that key. equals and hashCode use only that id.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionWorkspaceToSubscriptions(
    public val workspaceId: String
) : NavDirections {
    public override val actionId: Int = R.id.action_workspaceFragment_to_subscriptionsFragment

    public override val arguments: Bundle
        get() {
            // A new Bundle per read means callers cannot change these directions through it.
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWorkspaceToSubscriptions) return false
        if (this.workspaceId != other.workspaceId) return false
        return true
    }

    /**
     * Equal to the id's own hash, so equal instances hash alike.
     */
    public override fun hashCode(): Int = workspaceId.hashCode()

    public override fun toString(): String =
        "ActionWorkspaceFragmentToSubscriptionsFragment(workspaceId=$workspaceId)"
}
