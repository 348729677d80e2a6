/*
 * Debounced click handler that closes RequestedHotSeatMemberListBottomSheet and reports nothing to
 * any listener.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.RequestedHotSeatMemberListBottomSheet
import app.ui.DebouncedClickListener

/**
 * Dismisses the hot-seat member list.
 */
class HotSeatMemberListDismissClick(interval: Long, private val sheet: RequestedHotSeatMemberListBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The debounce interval from the constructor blocks repeated taps within that window.
        sheet.dismiss()
    }
}
