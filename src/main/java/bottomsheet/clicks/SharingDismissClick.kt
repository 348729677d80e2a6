/*
 * Debounced click handler that closes MyTeam11SharingBottomSheet and leaves any sharing state
 * alone.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import app.ui.DebouncedClickListener

/**
 * Dismisses the sharing sheet.
 */
class SharingDismissClick(interval: Long, private val sheet: MyTeam11SharingBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Repeated taps within the interval are dropped by the debounce.
        sheet.dismiss()
    }
}
