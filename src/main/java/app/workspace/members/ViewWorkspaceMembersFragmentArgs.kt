/*
 * Holds the three navigation arguments of the members list screen and rebuilds them from a Bundle.
 * fromBundle checks workspaceId, workspaceName and hostId in that order and throws
 * IllegalArgumentException at the first one that is missing or null.
 */
package app.workspace.members

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewWorkspaceMembersFragmentArgs(
    val workspaceId: String,
    val workspaceName: String,
    val hostId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewWorkspaceMembersFragmentArgs {
            // Set before reading so that any values the bundle unparcels lazily use this class's
            // loader.
            bundle.setClassLoader(ViewWorkspaceMembersFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // getString also returns null for a value that is not a String, so such a value fails
            // with the null-value message.
            val workspaceId = bundle.getString("workspaceId")
                ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("workspaceName")) {
                throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
            }
            val workspaceName = bundle.getString("workspaceName")
                ?: throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("hostId")) {
                throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
            }
            // A hostId that is present but not an Int reads as 0 instead of throwing.
            val hostId = bundle.getInt("hostId")

            return ViewWorkspaceMembersFragmentArgs(
                workspaceId = workspaceId,
                workspaceName = workspaceName,
                hostId = hostId,
            )
        }
    }
}
