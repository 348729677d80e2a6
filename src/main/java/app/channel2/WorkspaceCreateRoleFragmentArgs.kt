/*
 * Holds the navigation arguments of the role form and rebuilds them from a Bundle. fromBundle
 * requires both keys to be present and throws IllegalArgumentException otherwise. workspaceId must
 * also be non-null, while roleId may be null.
 */
package app.channel2

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceCreateRoleFragmentArgs(
    val workspaceId: String,
    val roleId: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceCreateRoleFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = WorkspaceCreateRoleFragmentArgs::class.java.classLoader
            val __workspaceId: String?
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is" +
                        " missing and does not have an android:defaultValue")
            } else {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as" +
                            " non-null but was passed a null value.")
                }
            }
            val __roleId: String?
            if (!bundle.containsKey("roleId")) {
                throw IllegalArgumentException("Required argument \"roleId\" is" +
                        " missing and does not have an android:defaultValue")
            } else {
                // Unlike workspaceId, the key must exist but its value may be null, and null is
                // kept as is.
                __roleId = bundle.getString("roleId")
            }
            return WorkspaceCreateRoleFragmentArgs(__workspaceId, __roleId)
        }
    }
}
