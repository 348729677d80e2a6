/*
 * Carries a workspace id and a player id for its navigation action, packing both into a new Bundle
 * on each read of arguments. equals and hashCode both use the two ids in the same order.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class SharePermissionCheckNavAction(
    public val workspaceId: kotlin.String,
    public val playerId: kotlin.String
) : NavDirections {
  public override val actionId: Int =
      R.id.action_workspace_fragment_to_numberSharePermissionCheckDailogFragment
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      result.putString("playerId", this.playerId)
      return result
    }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SharePermissionCheckNavAction) return false
    if (this.workspaceId != other.workspaceId) return false
    if (this.playerId != other.playerId) return false
    return true
  }

  /**
   * Field order matters. The pair ("a", "b") hashes to 31 * 97 + 98 = 3105, but ("b", "a") gives
   * 31 * 98 + 97 = 3135, in line with equals, which also treats swapped ids as different.
   */
  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    result = 31 * result + (playerId.hashCode())
    return result
  }

  public override fun toString(): String =
      "ActionWorkspaceFragmentToNumberSharePermissionCheckDailogFragment(workspaceId=$workspaceId, playerId=$playerId)"
}
