/*
 * Closes the referral tutorial sheet on a click, after DebouncedClickListener has filtered rapid
 * repeat taps using the given interval.
 */
package referral

import android.view.View
import com.lorvafen.live.newearn.ui.ReferralTutorialBottomSheet
import app.ui.DebouncedClickListener

/**
 * Debounced click listener for dismiss button
 */
class DismissClickListener(interval: Long, private val sheet: ReferralTutorialBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Runs only for clicks that pass the debounce interval.
        sheet.dismiss()
    }
}
