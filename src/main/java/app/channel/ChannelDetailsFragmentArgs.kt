/*
 * Holds the channel details screen's arguments and rebuilds them from a navigation Bundle.
 * fromBundle reads the keys in a fixed order: both IDs must be present and non-null, both
 * permission flags must be present, and only isHost may be absent. Any missing or null required
 * value throws IllegalArgumentException, so a caller never gets a partly filled object.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChannelDetailsFragmentArgs(
    val workspaceId: String,
    val channelId: String,
    val notificationPermission: Boolean,
    val screenshotPermission: Boolean,
    val isHost: Boolean = false
) : NavArgs {
    /** The channel's admin is its host: the screen's admin-only views follow isHost. */
    val isAdmin: Boolean
        get() = isHost

     companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelDetailsFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.classLoader = ChannelDetailsFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                // containsKey is checked first so that a key present with a null value gets its
                // own error, distinct from a missing key.
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __notificationPermission : Boolean
            if (bundle.containsKey("notificationPermission")) {
                // getBoolean cannot return null, so presence is the only check the flags need.
                __notificationPermission = bundle.getBoolean("notificationPermission")
            } else {
                throw IllegalArgumentException("Required argument \"notificationPermission\" is missing and does not have an android:defaultValue")
            }
            val __screenshotPermission: Boolean
            if (bundle.containsKey("screenshotPermission")) {
                __screenshotPermission = bundle.getBoolean("screenshotPermission")
            } else {
                throw IllegalArgumentException("Required argument \"screenshotPermission\" is missing and does not have an android:defaultValue")
            }

            // isHost is the one optional key: for example, a Bundle holding only the four required
            // keys yields isHost = false, the same as the constructor default, and isAdmin then
            // reads false as well.
            val __isHost : Boolean= if(bundle.containsKey("isHost")) bundle.getBoolean("isHost") else false
            return ChannelDetailsFragmentArgs(
                __workspaceId,
                __channelId,
                __notificationPermission,
                __screenshotPermission,
                __isHost
            )
        }
    }
}
