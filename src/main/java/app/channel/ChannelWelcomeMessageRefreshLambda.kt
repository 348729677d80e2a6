package app.channel

import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import permissions.PermissionResult as GameChatMessage

class ChannelWelcomeMessageRefreshLambda(
    private val fragment: ChannelWelcomeMessageFragment,
) : (GameChatMessage) -> Unit {
    /**
     * The received message is ignored. Every call opens the image picker.
     */
    override fun invoke(result: GameChatMessage) {
        fragment.launchImagePicker()
    }
}
