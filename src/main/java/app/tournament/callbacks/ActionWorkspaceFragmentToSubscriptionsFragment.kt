/*
 * Navigation action from the workspace screen to the subscriptions screen, carrying one workspace
 * id. The arguments getter builds a fresh Bundle on every read, holding the id under
 * "workspaceId". Equality and hashing depend on that id alone, so two instances with the same id
 * compare equal.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

public class ActionWorkspaceFragmentToSubscriptionsFragment(
  public val workspaceId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_subscriptionsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionWorkspaceFragmentToSubscriptionsFragment) {
      return false
    }
    if (this.workspaceId != other.workspaceId) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionWorkspaceFragmentToSubscriptionsFragment(workspaceId=$workspaceId)"
  }
}
