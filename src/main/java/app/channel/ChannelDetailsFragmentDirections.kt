package app.channel

import androidx.navigation.NavDirections
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData

/** The navigation actions leaving the channel details screen (res/navigation/home_nav_graph.xml). */
class ChannelDetailsFragmentDirections private constructor() {
    companion object {
        /** To the welcome message screen; a null message opens it empty, to write a new one. */
        fun actionChannelDetailsFragmentToChannelWelcomeMessageFragment(
            workspaceId: String,
            channelId: String,
            channelMessageData: ChannelMessageData?
        ): NavDirections = ChannelDetailsToWelcomeMessageAction(workspaceId, channelId, channelMessageData)

        /** To the broadcast channel form, to edit this channel. */
        fun actionChannelDetailsFragmentToCreateBroadcastFragment(
            workspaceId: String,
            channelId: String?,
            isHost: Boolean,
            channelData: ChannelData?
        ): NavDirections = ChannelDetailsToCreateBroadcastAction(workspaceId, channelId, isHost, channelData)
    }
}
