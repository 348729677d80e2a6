/*
 * Debounced click handler on channel details that copies the displayed dynamic link text to the
 * system clipboard, then confirms with a toast.
 */
package app.channel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class ChannelDetailsCopyLinkClickListener(
    delay: Long,
    private val fragment: ChannelDetailsFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        val text = fragment.binding!!.tvDynamicUrl.text.toString()
        val clipboard =
            fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "selected messages" only describes the clip; the copied content is the link
        // text read above.
        val clip = ClipData.newPlainText("selected messages", text)
        clipboard.setPrimaryClip(clip)
        // No toast is shown if the fragment has no context by this point.
        fragment.context?.getString(R.string.link_copied)?.let {
            fragment.showToast(it)
        }
    }

}
