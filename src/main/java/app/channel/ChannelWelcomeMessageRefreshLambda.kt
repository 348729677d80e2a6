package app.channel

import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import permissions.PermissionResult

class ChannelWelcomeMessageRefreshLambda(
    private val fragment: ChannelWelcomeMessageFragment,
) : (PermissionResult) -> Unit {
    /**
     * The received permission result is ignored. Every call opens the image picker.
     */
    override fun invoke(result: PermissionResult) {
        fragment.launchImagePicker()
    }
}
