/*
 * Debounced confirm handler for ConfirmationBottomSheetForSensitiveCase that passes the action
 * type to the listener's onIndexSelected and then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase
import app.ui.DebouncedClickListener

/**
 * Sensitive confirm: invoke listener?.onIndexSelected(actionType) then dismiss()
 * (not dismissAllowingStateLoss).
 */
class SensitiveConfirmClick(
    interval: Long,
    private val sheet: ConfirmationBottomSheetForSensitiveCase
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        if (sheet.actionType != null) {
            sheet.listener?.onIndexSelected(sheet.actionType!!)
            // DialogFragment.dismiss() throws IllegalStateException if it runs after the host
            // saved its state, unlike dismissAllowingStateLoss().
            sheet.dismiss()
        }
    }
}
