package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** Shows [message] in a short toast. */
fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the share chooser with [message] followed by [link]; with [imageUri] the image is shared
 * too. Without a context nothing happens.
 */
fun shareInviteCode(context: Context?, message: String, link: String?, imageUri: Uri?) {
    val ctx = context ?: return
    val text = if (link.isNullOrEmpty()) message else "$message\n$link"
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        if (imageUri != null) {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else type = "text/plain"
    }
    ctx.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
