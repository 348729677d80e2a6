/*
 * Reads the role list screen's only navigation argument, workspaceId, from a Bundle; it is
 * required and must be non-null.
 */
package app.channel2

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoleListFragmentArgs(
    val workspaceId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoleListFragmentArgs {
            // Set first so that the bundle's values load with this class's loader.
            bundle.classLoader = RoleListFragmentArgs::class.java.classLoader
            val __workspaceId: String
            if (bundle.containsKey("workspaceId")) {
                // Throws when the key holds null as well as when it is absent.
                __workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")

            return RoleListFragmentArgs(
                workspaceId = __workspaceId
            )
        }
    }
}
