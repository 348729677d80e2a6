/*
 * Navigation action from the workspace screen to the channel list screen, carrying one workspace
 * id. Each read of arguments returns a new Bundle holding the id under "workspaceId". Equals,
 * hashCode and toString all depend on that id alone, so actions for the same workspace are
 * interchangeable.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

public class ActionWorkspaceFragmentToWorkspaceChannelListFragment(
  public val workspaceId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_workspace_fragment_to_workspaceChannelListFragment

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
    if (other !is ActionWorkspaceFragmentToWorkspaceChannelListFragment) {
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
    return "ActionWorkspaceFragmentToWorkspaceChannelListFragment(workspaceId=$workspaceId)"
  }
}
