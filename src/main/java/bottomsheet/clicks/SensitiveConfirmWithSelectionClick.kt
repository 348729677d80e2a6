/*
 * Debounced confirm handler for ConfirmationBottomSheetForSensitiveCase that passes the action
 * type and member id to the listener's onItemChanged, then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase
import app.ui.DebouncedClickListener

/**
 * Sensitive confirm with selection: invoke listener?.onItemChanged(actionType, memberId)
 * then dismiss() (not dismissAllowingStateLoss).
 */
class SensitiveConfirmWithSelectionClick(
    interval: Long,
    private val sheet: ConfirmationBottomSheetForSensitiveCase
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // Without an actionType, the listener is not called and the sheet stays open.
        if (sheet.actionType != null) {
            sheet.listener?.onItemChanged(sheet.actionType!!, sheet.memberId)
            // Plain dismiss() can throw IllegalStateException when called after the host's state
            // was saved.
            sheet.dismiss()
        }
    }
}
