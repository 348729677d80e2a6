/*
 * Debounced click handler that closes PinnedMessageBottomSheet and reports nothing to any
 * listener.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.PinnedMessageBottomSheet
import app.ui.DebouncedClickListener

/**
 * Dismisses the pinned message sheet without action.
 */
class PinnedMessageDismissClick(interval: Long, private val sheet: PinnedMessageBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Plain dismiss(), not dismissAllowingStateLoss(), so a click after the host saved state
        // can throw.
        sheet.dismiss()
    }
}
