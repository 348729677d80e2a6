/*
 * Holds the workspace, channel and channel name arguments for the edit-channel screen and rebuilds
 * them from a Bundle through fromBundle.
 */
package ui.observers

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditAudioChannelFragmentArgs(
        val workspaceId: String = "null",
        val channelId: String = "null",
        val channelName: String = "null"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAudioChannelFragmentArgs {
            var workspaceId = "null"
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(EditAudioChannelFragmentArgs::class.java.classLoader)
            // An absent key keeps the default, but a key that is present with a null value throws
            // IllegalArgumentException; channelId and channelName follow the same rule.
            if (bundle.containsKey("workspaceId")) {
                workspaceId = bundle.getString("workspaceId")
                        ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            }
            var channelId = "null"
            if (bundle.containsKey("channelId")) {
                channelId = bundle.getString("channelId")
                        ?: throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
            }
            var channelName = "null"
            if (bundle.containsKey("channelName")) {
                channelName = bundle.getString("channelName")
                        ?: throw IllegalArgumentException("Argument \"channelName\" is marked as non-null but was passed a null value.")
            }
            return EditAudioChannelFragmentArgs(workspaceId, channelId, channelName)
        }
    }
}
