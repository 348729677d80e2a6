/*
 * Navigation action from the workspace screen to the channel creation screen, carrying a workspace
 * id and an optional channel id. Both values go into a new Bundle on each read of arguments, and
 * equality compares both fields.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

public class ActionWorkspaceFragmentToWorkspaceCreateChannelFragment(
  public val workspaceId: String,
  public val channelId: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_workspaceCreateChannelFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      result.putString("channelId", this.channelId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionWorkspaceFragmentToWorkspaceCreateChannelFragment) {
      return false
    }
    if (this.workspaceId != other.workspaceId) {
      return false
    }
    if (this.channelId != other.channelId) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    // A null channelId contributes 0, so an action with no channel hashes to 31 times the
    // workspace id hash.
    result = 31 * result + (channelId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionWorkspaceFragmentToWorkspaceCreateChannelFragment(workspaceId=$workspaceId, channelId=$channelId)"
  }
}
