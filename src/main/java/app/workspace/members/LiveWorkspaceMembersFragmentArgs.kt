/*
 * Holds the five navigation arguments of the live members screen and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order, reading four strings and then one Int. It throws
 * IllegalArgumentException at the first key that is absent or null, so if workspaceName and hostId
 * are both missing, only workspaceName is reported. The data class supplies equality and copy for
 * the parsed values.
 */
package app.workspace.members

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveWorkspaceMembersFragmentArgs(
    val workspaceId: String,
    val workspaceName: String,
    val workspaceHandle: String,
    val workspaceBanner: String,
    val hostId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveWorkspaceMembersFragmentArgs {
            // Set before the first read so that any values the bundle unparcels are loaded with
            // this class's loader.
            bundle.setClassLoader(LiveWorkspaceMembersFragmentArgs::class.java.classLoader)
            // Presence is checked separately because getString returns null both for an absent key
            // and for a stored null.
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // A null here means the key is present but holds null or, as Bundle behaves, a value
            // that is not a String.
            val workspaceId = bundle.getString("workspaceId")
                ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("workspaceName")) {
                throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
            }
            val workspaceName = bundle.getString("workspaceName")
                ?: throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("workspaceHandle")) {
                throw IllegalArgumentException("Required argument \"workspaceHandle\" is missing and does not have an android:defaultValue")
            }
            val workspaceHandle = bundle.getString("workspaceHandle")
                ?: throw IllegalArgumentException("Argument \"workspaceHandle\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("workspaceBanner")) {
                throw IllegalArgumentException("Required argument \"workspaceBanner\" is missing and does not have an android:defaultValue")
            }
            val workspaceBanner = bundle.getString("workspaceBanner")
                ?: throw IllegalArgumentException("Argument \"workspaceBanner\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("hostId")) {
                throw IllegalArgumentException("Required argument \"hostId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above rules out absence, but getInt still returns 0 for a
            // value of another type, so such a value arrives as hostId 0.
            val hostId = bundle.getInt("hostId")

            return LiveWorkspaceMembersFragmentArgs(
                workspaceId = workspaceId,
                workspaceName = workspaceName,
                workspaceHandle = workspaceHandle,
                workspaceBanner = workspaceBanner,
                hostId = hostId,
            )
        }
    }
}
