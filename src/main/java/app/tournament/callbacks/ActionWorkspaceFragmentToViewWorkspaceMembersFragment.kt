/*
 * Navigation action from the workspace screen to the members screen, carrying a workspace id, a
 * workspace name and a host id. Each read of arguments builds a new Bundle with those three
 * values, and two actions are equal only when all three match.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

public class ActionWorkspaceFragmentToViewWorkspaceMembersFragment(
  public val workspaceId: String,
  public val workspaceName: String,
  public val hostId: Int,
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_viewWorkspaceMembersFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      result.putString("workspaceName", this.workspaceName)
      result.putInt("hostId", this.hostId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionWorkspaceFragmentToViewWorkspaceMembersFragment) {
      return false
    }
    if (this.workspaceId != other.workspaceId) {
      return false
    }
    if (this.workspaceName != other.workspaceName) {
      return false
    }
    return this.hostId == other.hostId
  }

  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    // Combines the fields with the usual 31 multiplier: for an id hash of 2, a name hash of 3 and
    // a hostId of 5, the result is (2*31+3)*31+5 = 2020.
    result = 31 * result + workspaceName.hashCode()
    result = 31 * result + hostId
    return result
  }

  public override fun toString(): String {
    return "ActionWorkspaceFragmentToViewWorkspaceMembersFragment(workspaceId=$workspaceId, workspaceName=$workspaceName, hostId=$hostId)"
  }
}
