package app.textchannel.nav

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the channel-settings list of one category: the club and the channel
 * category (text, audio, broadcast; null for all).
 */
data class TextChannelsListSettingsFragmentArgs(
    val workspaceId: String,
    val channelCategory: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextChannelsListSettingsFragmentArgs {
            bundle.classLoader = TextChannelsListSettingsFragmentArgs::class.java.classLoader
            val workspaceId = bundle.getString("workspaceId")
                ?: throw IllegalArgumentException("Required argument \"workspaceId\" is missing or null")
            return TextChannelsListSettingsFragmentArgs(workspaceId, bundle.getString("channelCategory"))
        }
    }
}
