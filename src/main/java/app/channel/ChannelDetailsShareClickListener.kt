/*
 * Debounced click on channel details that shares a channel invite as plain text through an
 * ACTION_SEND intent. The subject is the app_name string from the imported R class, and the body
 * is the formatted invite message.
 */
package app.channel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.razorpay.R
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class ChannelDetailsShareClickListener(delay: Long, private val fragment: ChannelDetailsFragment) :
    DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        // If workspaceIdCache, channelName or the context is missing, the click ends without doing
        // anything.
        val channelId = fragment.workspaceIdCache ?: return
        val workspaceId = fragment.channelName ?: return
        val context = fragment.context ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
        // Format arguments go in this order: channelName first, then workspaceIdCache.
        val shareBody = context.getString(
            com.Lorvafen.smart.R.string.dynamic_channel_invite_message,
            workspaceId,
            channelId
        )
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
