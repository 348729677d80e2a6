/*
 * Navigation arguments holding an optional workspace id; fromBundle falls back to the four-letter
 * text "null" when the key is absent.
 */
package app.workspace2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class NotificationSettingsFragmentArgs(
    val workspaceId: String? = "null",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingsFragmentArgs {
            val __key = "workspaceId"
            val workspaceId : String?
            if (NavArgsBundleHelper.hasArgument(bundle,"bundle",NotificationSettingsFragmentArgs::class.java, __key)) {
                // A key that is present but holds null gives a real null, unlike an absent key,
                // which gives the string "null".
                workspaceId = bundle.getString(__key)
            } else {
                workspaceId = "null"
            }
            return NotificationSettingsFragmentArgs(workspaceId)
        }
    }
}
