/*
 * Holds the navigation arguments for a creator module screen and rebuilds them from a Bundle.
 * workspaceId is required, while isOwner and workspaceChannelID fall back to false and null when
 * their keys are absent.
 */
package app.creator

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class CreatorModuleFragmentArgs(
    val workspaceId: String,
    val isOwner: Boolean = false,
    val workspaceChannelID: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatorModuleFragmentArgs {
            // Values are read only when NavArgsBundleHelper.hasArgument reports workspaceId
            // present; otherwise control falls through to the missing-argument exception below.
            if (NavArgsBundleHelper.hasArgument(bundle, "bundle", CreatorModuleFragmentArgs::class.java, "workspaceId")) {
                // A key that is present but holds null still fails here.
                val workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                val isOwner = if (bundle.containsKey("isOwner")) bundle.getBoolean("isOwner") else false
                val workspaceChannelID = if (bundle.containsKey("workspaceChannelID")) bundle.getString("workspaceChannelID") else null
                return CreatorModuleFragmentArgs(workspaceId, isOwner, workspaceChannelID)
            }
            throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
        }
    }
}
