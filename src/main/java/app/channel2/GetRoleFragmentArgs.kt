/*
 * Reads the role screen's navigation arguments out of a Bundle: workspaceId is required, while
 * channelId and isHost fall back to defaults and level and xp default to 0.
 */
package app.channel2

import android.os.Bundle
import androidx.navigation.NavArgs

data class GetRoleFragmentArgs(
    val workspaceId: String,
    val channelId: String,
    val isHost: Boolean,
    /** The member's XP level (the level of the role they hold). */
    val level: Int = 0,
    /** The member's XP. */
    val xp: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetRoleFragmentArgs {
            // Set before any read so that values in the bundle are loaded with this class's
            // loader.
            bundle.classLoader = GetRoleFragmentArgs::class.java.classLoader
            val __workspaceId: String
            if (bundle.containsKey("workspaceId")) {
                // A workspaceId key that is present but holds null also fails, with its own
                // message.
                __workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")

            val __channelId: String
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId") ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            } else {
                // A missing channelId becomes the literal text "null", not a null reference; a key
                // present with a null value throws instead.
                __channelId = "null"
            }
            val __isHost: Boolean
            if (bundle.containsKey("isHost")) {
                __isHost = bundle.getBoolean("isHost")
            } else {
                __isHost = false
            }

            // A missing level or xp counts as 0.
            return GetRoleFragmentArgs(
                workspaceId = __workspaceId,
                channelId = __channelId,
                isHost = __isHost,
                level = bundle.getInt("level", 0),
                xp = bundle.getInt("xp", 0)
            )
        }
    }
}
