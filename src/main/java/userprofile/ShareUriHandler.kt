/*
 * Shares a link as plain text: the URI is put into the join-me string and sent through a system
 * chooser. A null URI becomes the text "null".
 */
package userprofile

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.Lorvafen.smart.R

class ShareUriHandler(private val context: Context) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val uriText = uri.toString()
        val newIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.join_me_on_lorvafen_, uriText))
        context.startActivity(Intent.createChooser(newIntent, context.getString(R.string.sharing_option)))
    }
}
