/*
 * Describes navigation to the notification settings screen; when workspaceId is omitted, the
 * Bundle receives the four-character text "null", not a null reference.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToNotificationSettingsFragment(
    val workspaceId: String? = "null"
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_NotificationSettingsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }
}
