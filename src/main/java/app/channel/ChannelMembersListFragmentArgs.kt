/*
 * Typed navigation arguments for the channel members list: a workspace id and a channel id.
 * fromBundle rebuilds them from a Bundle. It throws IllegalArgumentException when either key is
 * absent or holds null, so there are no defaults.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChannelMembersListFragmentArgs(
    val workspaceId: String, val channelId: String
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelMembersListFragmentArgs {
            // Set before any value is read, so the bundle is unparcelled with this class's loader.
            bundle.classLoader = ChannelMembersListFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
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
            
            return ChannelMembersListFragmentArgs(__workspaceId ,__channelId )
        }
    }
}
