/*
 * Passes the string captured at creation to the holder's listener as an image click.
 */
package adapter2

import android.view.View
import app.ui.DebouncedClickListener

class StringClickListener(
    debounceTime: Long,
    private val holder: StringViewHolder,
    private val text: String
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onImageClick(text)
    }
}
