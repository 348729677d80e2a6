/*
 * Typed arguments for the sub-home fragment, rebuilt from a navigation Bundle. gameId and
 * workspaceId are required non-null strings. isHost is optional and defaults to false.
 */
package app.observers2

import android.os.Bundle
import androidx.navigation.NavArgs

data class WGMasterSubHomeFragmentArgs(
    val `gameId`: String,
    val `workspaceId`: String,
    val `isHost`: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WGMasterSubHomeFragmentArgs {
            // Sets the class loader the bundle uses when it unmarshals its values.
            bundle.setClassLoader(WGMasterSubHomeFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __isHost : Boolean
            // Example: a bundle holding only gameId "g1" and workspaceId "w1" has no isHost key,
            // so the result is (g1, w1, false).
            if (bundle.containsKey("isHost")) {
                __isHost = bundle.getBoolean("isHost")
            } else {
                __isHost = false
            }
            return WGMasterSubHomeFragmentArgs(__gameId, __workspaceId, __isHost)
        }
    }
}
