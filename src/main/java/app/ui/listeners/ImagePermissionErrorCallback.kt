package app.ui.listeners

import android.content.Context
import permissions.PermissionResult
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment

/**
 * Shows the image permission error message.
 */
class ImagePermissionErrorCallback(
    private val fragment: CreateNewBroadcastChannelFragment,
    private val context: Context
) : (PermissionResult) -> Unit {
    /**
     * The permission result is unused. This always shows the same localized permission error
     * string.
     */
    override fun invoke(it: PermissionResult) {
        fragment.showMessage(context.getString(R.string.image_permission_error_message))
    }
}
