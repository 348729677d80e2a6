/*
 * Rebuilds the create-channel screen's arguments from a navigation Bundle. workspaceId is required
 * and must be non-null, while channelId and countText fall back to null. fromBundle reads the
 * bundle only once it has set its classLoader.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceCreateChannelFragmentArgs(
    @JvmField val workspaceId: String,
    @JvmField val channelId: String? = null,
    /** The channel's member count as text (for an existing channel); null when not passed. */
    @JvmField val countText: String? = null
) : NavArgs {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): WorkspaceCreateChannelFragmentArgs {
                // Sets the class loader so the Bundle unparcels with this class's loader.
                bundle.classLoader = WorkspaceCreateChannelFragmentArgs::class.java.classLoader
                // A missing key and a null value throw different messages. For example, a bundle
                // holding workspaceId=null fails at the second check, not this one.
                if (!bundle.containsKey("workspaceId")) {
                    throw java.lang.IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
                } else {
                    val workspaceId = bundle.getString("workspaceId")
                    if (workspaceId == null) {
                        throw java.lang.IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                    } else {
                        val channelId: String?
                        channelId = if (bundle.containsKey("channelId")) {
                            bundle.getString("channelId")
                        } else {
                            null
                        }

                        // countText follows the same rule as channelId.
                        val countText = if (bundle.containsKey("countText")) bundle.getString("countText") else null
                        return WorkspaceCreateChannelFragmentArgs(workspaceId, channelId, countText)
                    }
                }
            }
        }

}
