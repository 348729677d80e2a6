package app.ui.listeners

import android.content.Context
import permissions.PermissionResult as GameChatMessage
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment

/**
 * Shows the image permission error message.
 */
class ImagePermissionErrorCallback(
    private val fragment: CreateNewBroadcastChannelFragment,
    private val context: Context
) : (GameChatMessage) -> Unit {
    /**
     * The message argument is unused. This always shows the same localized permission error
     * string.
     */
    override fun invoke(it: GameChatMessage) {
        fragment.showMessage(context.getString(R.string.image_permission_error_message))
    }
}
