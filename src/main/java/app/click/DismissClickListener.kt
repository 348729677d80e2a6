/*
 * Dismisses the given gift bottom sheet from the debounced click callback of its base listener.
 */
package app.click

import android.view.View
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import app.ui.DebouncedClickListener

class DismissClickListener(interval: Long, val sheet: GiftBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        sheet.dismiss()
    }
}
