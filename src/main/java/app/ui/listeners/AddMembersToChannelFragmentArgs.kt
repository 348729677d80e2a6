/*
 * Holds the workspaceId and channelId arguments of the add-members destination and rebuilds them
 * from a navigation Bundle. It throws IllegalArgumentException when either key is absent or holds
 * null.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddMembersToChannelFragmentArgs(
    @get:JvmName("getWorkspaceId") val workspaceId: String,
    @get:JvmName("getChannelId") val channelId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMembersToChannelFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AddMembersToChannelFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                // A key that is present but holds null, or holds a value that is not a String,
                // makes getString return null, so it is rejected here too.
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // channelId is checked only after workspaceId passes, so if both keys are missing, the
            // workspaceId error is the one thrown.
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return AddMembersToChannelFragmentArgs(__workspaceId, __channelId)
        }
    }
}
