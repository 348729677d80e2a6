package app.channel

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import permissions.PermissionResult as GameChatMessage

class ChannelWelcomeImagePermissionLambda(
    private val fragment: ChannelWelcomeMessageFragment,
    private val context: Context
) : (GameChatMessage) -> Unit {
    /**
     * Ignores the message and shows the permission error using the context given at construction.
     */
    override fun invoke(result: GameChatMessage) {
        fragment.showToast(
            context.getString(R.string.image_permission_error_message)
        )
    }
}
