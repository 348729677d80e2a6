/*
 * Typed navigation arguments holding a title and a workspace id, both required and non-null.
 * fromBundle reads them from a Bundle and throws IllegalArgumentException when either key is
 * missing or holds null.
 */
package app.workspace2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class InactivePlayersFragmentArgs(
    val title: String,
    val workspaceId : String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InactivePlayersFragmentArgs {
            val __key = "title"
            val title : String
            // The presence check for title goes through NavArgsBundleHelper, while workspaceId
            // below is checked with containsKey directly.
            if (NavArgsBundleHelper.hasArgument(bundle,"bundle",InactivePlayersFragmentArgs::class.java, __key)) {
                val argument = bundle.getString(__key)
                // A key that exists but holds null is rejected rather than replaced by a default.
                if (argument != null) {
                    title = argument
                } else {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val __key2 = "workspaceId"
            val workspaceId : String
            if (bundle.containsKey(__key2)) {
                val argument = bundle.getString(__key2)
                if (argument != null) {
                    workspaceId = argument
                } else {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are present and non-null; for example, title
            // "Inactive" with workspaceId "42" yields InactivePlayersFragmentArgs("Inactive",
            // "42").
            return InactivePlayersFragmentArgs(title,workspaceId)
        }
    }
}
