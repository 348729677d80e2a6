/*
 * Carries an optional workspace id for the notification settings action. When the id is null, that
 * null is written into the Bundle as is.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class NotificationSettingsNavAction(
    // the default is the literal string "null", not a null reference
    public val workspaceId: kotlin.String? = "null"
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceFragment_to_NotificationSettingsFragment
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      return result
    }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationSettingsNavAction) return false
    if (this.workspaceId != other.workspaceId) return false
    return true
  }

  public override fun hashCode(): Int {
    // A null id hashes to 0, while the default string "null" hashes as an ordinary string. So
    // NotificationSettingsNavAction() and NotificationSettingsNavAction(null) are neither equal
    // nor hashed alike.
    val result = workspaceId?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionWorkspaceFragmentToNotificationSettingsFragment(workspaceId=$workspaceId)"
}
