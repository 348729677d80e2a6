package holders2

import android.view.View
import app.ui.DebouncedClickListener

/**
 * Debounced click handler that reports share option index 1 to the holder's ShareClickHandler.
 */
class ShareSecondOptionClickListener(l : Long, val holder: ShareViewHolder) : DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        holder.shareClickHandler.onShareOptionClick(1)
    }
}
