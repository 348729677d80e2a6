/*
 * Describes one navigation step that carries a single workspace id. actionId selects the
 * navigation action resource, arguments packs the id into a Bundle, and equals and hashCode make
 * two instances with the same id interchangeable.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ClubSettingsNavAction(
    public val workspaceId: kotlin.String
) : NavDirections {
  public override val actionId: Int = R.id.action_workspace_fragment_to_clubSettingsFragment
  public override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so a caller that edits the returned Bundle does not
      // change what later reads produce.
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      return result
    }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClubSettingsNavAction) return false
    if (this.workspaceId != other.workspaceId) return false
    return true
  }

  public override fun hashCode(): Int {
    val result = workspaceId.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionWorkspaceFragmentToClubSettingsFragment(workspaceId=$workspaceId)"
}
