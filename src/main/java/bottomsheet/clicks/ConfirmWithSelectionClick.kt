/*
 * Debounced confirm handler for ConfirmationBottomSheet that passes the action type and the
 * selected member id to its listener's onItemChanged, then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import app.ui.DebouncedClickListener

/**
 * Confirm with selection: invoke listener?.onItemChanged(actionType, memberId) then dismiss.
 */
class ConfirmWithSelectionClick(
    interval: Long,
    private val sheet: ConfirmationBottomSheet
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        if (sheet.actionType != null) {
            // The memberId is passed as the sheet holds it, with no check of its own; only
            // actionType gates the call.
            sheet.listener?.onItemChanged(sheet.actionType!!, sheet.memberId)
            sheet.dismissAllowingStateLoss()
        }
    }
}
