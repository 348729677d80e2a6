package holders2

import android.view.View
import app.ui.DebouncedClickListener

/**
 * Debounced click handler that reports share option index 0 to the holder's ShareClickHandler.
 */
class ShareFirstOptionClickListener(l : Long, val holder: ShareViewHolder) : DebouncedClickListener(l) {
    override fun onDebouncedClick(v: View) {
        holder.shareClickHandler.onShareOptionClick(0)
    }
}
