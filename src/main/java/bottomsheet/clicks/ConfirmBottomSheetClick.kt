/*
 * Debounced confirm handler for ConfirmationBottomSheet that passes the sheet's action type to its
 * listener's onIndexSelected and then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import app.ui.DebouncedClickListener

/**
 * Simple confirm: invoke listener?.onIndexSelected(actionType) then dismiss.
 */
class ConfirmBottomSheetClick(
    interval: Long,
    private val sheet: ConfirmationBottomSheet
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // A null actionType makes the click do nothing, and the sheet stays open.
        if (sheet.actionType != null) {
            sheet.listener?.onIndexSelected(sheet.actionType!!)
            sheet.dismissAllowingStateLoss()
        }
    }
}
