/*
 * Describes the navigation step from the workspace games fragment to the roles destination. It
 * carries the workspace ID, channel ID and host flag as arguments. All three fields decide
 * equality and the hash code.
 */
package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

public class WorkspaceGamesToRolesAction(
  public val workspaceId: String,
  public val channelId: String,
  public val isHost: Boolean,
) : NavDirections {
  public override val actionId: Int get() = R.id.action_navigation_workspaceGamesFragment_to_getRolesFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("workspaceId", this.workspaceId)
    result.putString("channelId", this.channelId)
    // The host flag is stored as a Boolean, so the destination must read it with getBoolean.
    result.putBoolean("isHost", this.isHost)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WorkspaceGamesToRolesAction

    if (workspaceId != other.workspaceId) return false
    if (channelId != other.channelId) return false
    if (isHost != other.isHost) return false

    return true
  }

  override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    result = 31 * result + channelId.hashCode()
    // The flag adds 1 or 0. For example, "a", "b" and true give (31 * 97 + 98) * 31 + 1 = 96256.
    result = 31 * result + (if (isHost) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "ActionNavigationWorkspaceGamesFragmentToGetRolesFragment(" +
            "workspaceId=$workspaceId" +
            ", channelId=$channelId" +
            ", isHost=$isHost" +
            ")"
  }
}
