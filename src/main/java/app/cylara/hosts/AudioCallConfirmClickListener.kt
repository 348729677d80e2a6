/*
 * On a debounced click, passes the sheet's host id to the sheet's listener and dismisses the
 * sheet; with no host id, nothing happens.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.AudioCallConfirmationBottomSheet

class AudioCallConfirmClickListener(
    delay: Long,
    private val sheet: AudioCallConfirmationBottomSheet
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        sheet.hostId?.let {
            sheet.listener?.onMessageReceived(it)
            sheet.dismiss()
        }
    }
}
