/*
 * Debounced click handler that passes a message's picture URL to the gift holder's
 * TextSelectionListener, and does nothing when the URL is null.
 */
package app.club.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.brareto.model.ModelMsMessages

class PictureClickListener (
    l: Long,
    val message: ModelMsMessages,
    val listener: GiftViewHolder,
): DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        message.pictureURL?.let { listener.clickHandler.onTextSelected(it) }
    }
}
