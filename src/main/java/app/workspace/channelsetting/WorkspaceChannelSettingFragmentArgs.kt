/*
 * Reads the channel settings screen's single required argument, workspaceId, from a navigation
 * Bundle. fromBundle accepts the Bundle only when the key is present and its value is non-null. In
 * every other case it throws IllegalArgumentException instead of returning an object with a
 * missing id.
 */
package app.workspace.channelsetting

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceChannelSettingFragmentArgs(
    val workspaceId: String
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        fun fromBundle(bundle: Bundle): WorkspaceChannelSettingFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(WorkspaceChannelSettingFragmentArgs::class.java.getClassLoader())
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                // A key that is present but maps to null is rejected, so a caller that passes an
                // explicit null fails here rather than later.
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no default value to fall back on, so the argument is required.
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            return WorkspaceChannelSettingFragmentArgs(__workspaceId)
        }
    }
}
