/*
 * Carries workspaceId and playerId for the number-share permission dialog and recreates them from
 * a Bundle. It throws IllegalArgumentException when either key is missing or null. Equality,
 * hashing and toString cover both ids.
 */
package app.workspace2

import android.os.Bundle
import androidx.navigation.NavArgs

public class NumberSharePermissionCheckDailogFragmentArgs public constructor(
    public val workspaceId: String,
    public val playerId: String,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberSharePermissionCheckDailogFragmentArgs) return false
        if (workspaceId != other.workspaceId) return false
        if (playerId != other.playerId) return false
        return true
    }

    /**
     * For example, hashes 3 and 4 give 31 * 3 + 4 = 97. Field order matters, so swapping the ids
     * usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = workspaceId.hashCode()
        result = 31 * result + (playerId.hashCode())
        return result
    }

    override fun toString(): String {
        return "NumberSharePermissionCheckDailogFragmentArgs(workspaceId=$workspaceId, playerId=$playerId)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NumberSharePermissionCheckDailogFragmentArgs {
            // Set before any read, so values the Bundle has to unparcel load through this class's
            // loader.
            bundle.setClassLoader(NumberSharePermissionCheckDailogFragmentArgs::class.java.classLoader)
            val __workspaceId: String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // Checked only after workspaceId succeeds, so when both keys are gone the workspaceId
            // error is the one thrown.
            val __playerId: String?
            if (bundle.containsKey("playerId")) {
                __playerId = bundle.getString("playerId")
                if (__playerId == null) {
                    throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerId\" is missing and does not have an android:defaultValue")
            }
            return NumberSharePermissionCheckDailogFragmentArgs(__workspaceId, __playerId)
        }
    }
}
