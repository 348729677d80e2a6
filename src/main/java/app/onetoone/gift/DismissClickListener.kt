package app.onetoone.gift

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

/**
 * Debounced click listener that dismisses the gift bottom sheet.
 */
class DismissClickListener(interval: Long, private val sheet: OnetoOneGiftBottomSheet) : DebouncedClickListener(interval) {

    /**
     * Repeated taps within the interval are dropped, so dismiss runs once per burst.
     */
    override fun onDebouncedClick(v: View) {
        sheet.dismiss()
    }
}
