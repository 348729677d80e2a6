package app.channel

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import permissions.PermissionResult

class ChannelWelcomeImagePermissionLambda(
    private val fragment: ChannelWelcomeMessageFragment,
    private val context: Context
) : (PermissionResult) -> Unit {
    /**
     * Ignores the result and shows the permission error using the context given at construction.
     */
    override fun invoke(result: PermissionResult) {
        fragment.showToast(
            context.getString(R.string.image_permission_error_message)
        )
    }
}
