/*
 * Describes one navigation step for the role list action carrying a workspace id. It packs the id
 * into a new Bundle under "workspaceId" on each read of arguments.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class RoleListNavAction(
    public val workspaceId: kotlin.String
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_roleListFragment
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      return result
    }

  /**
   * Equality needs the exact type and the same workspaceId; another NavDirections class with the
   * same id is not equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoleListNavAction) return false
    if (this.workspaceId != other.workspaceId) return false
    return true
  }

  public override fun hashCode(): Int {
    val result = workspaceId.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionWorkspaceFragmentToRoleListFragment(workspaceId=$workspaceId)"
}
