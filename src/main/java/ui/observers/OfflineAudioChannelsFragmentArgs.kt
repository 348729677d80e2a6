/*
 * Holds the single required workspace id argument for the offline channels screen and reads it
 * back from a Bundle.
 */
package ui.observers

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfflineAudioChannelsFragmentArgs(
        val workspaceId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfflineAudioChannelsFragmentArgs {
            bundle.setClassLoader(OfflineAudioChannelsFragmentArgs::class.java.classLoader)
            // There is no default here: a missing key and a null value both throw
            // IllegalArgumentException.
            if (bundle.containsKey("workspaceId")) {
                val workspaceId = bundle.getString("workspaceId")
                        ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                return OfflineAudioChannelsFragmentArgs(workspaceId)
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
