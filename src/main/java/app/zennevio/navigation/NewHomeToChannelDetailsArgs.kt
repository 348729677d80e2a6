package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Arguments for the action from the new home screen to channel details; arguments packs every field
 * into a Bundle and actionId is the action id.
 */
data class NewHomeToChannelDetailsArgs(
    val workspaceId: String,
    val channelId: String,
    val notificationPermission: Boolean,
    val screenshotPermission: Boolean,
    val isHost: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_new_home_fragment_to_channelDetailsFragment

    /**
     * Keys are raw strings, so a reader using a different spelling gets nothing back for that
     * field.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("workspaceId", workspaceId)
        putString("channelId", channelId)
        putBoolean("notificationPermission", notificationPermission)
        putBoolean("screenshotPermission", screenshotPermission)
        putBoolean("isHost", isHost)
    }

    override fun toString(): String =
        "ActionNewHomeFragmentToChannelDetailsFragment(workspaceId=$workspaceId, channelId=$channelId, notificationPermission=$notificationPermission, screenshotPermission=$screenshotPermission, isHost=$isHost)"
}
