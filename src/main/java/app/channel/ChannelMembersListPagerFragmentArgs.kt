/*
 * Typed navigation arguments for the channel members pager: workspace and channel ids plus two
 * flags. fromBundle requires both ids and throws IllegalArgumentException when either is absent or
 * null. A flag whose key is absent takes its default.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChannelMembersListPagerFragmentArgs(
    val workspaceId: String, val channelId: String, val isActiveMemberList: Boolean, val isHost: Boolean
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelMembersListPagerFragmentArgs {
            // Set before any value is read, so the bundle is unparcelled with this class's loader.
            bundle.classLoader = ChannelMembersListPagerFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            
            // The channel id follows the same rule as the workspace id: it must be present and
            // non-null.
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            
            // Defaults to true when the key is absent. A key that is present is read as stored,
            // even if it holds false.
            val __isActiveMemberList : Boolean
            if (bundle.containsKey("isActiveMemberList")) {
                __isActiveMemberList = bundle.getBoolean("isActiveMemberList")
            } else {
                __isActiveMemberList = true
            }
            
            // Defaults to false when the key is absent. Example: a bundle holding only workspaceId
            // "w1" and channelId "c1" gives ("w1", "c1", isActiveMemberList = true, isHost =
            // false).
            val __isHost : Boolean
            if (bundle.containsKey("isHost")) {
                __isHost = bundle.getBoolean("isHost")
            } else {
                __isHost = false
            }
            
            return ChannelMembersListPagerFragmentArgs(__workspaceId ,__channelId ,__isActiveMemberList, __isHost)
        }
    }
}
