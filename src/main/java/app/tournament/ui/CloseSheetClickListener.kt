/*
 * Debounced click handler that tells the tournament sheet's tab listener the action was cancelled,
 * then dismisses the sheet's dialog.
 */
package app.tournament.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet

class CloseSheetClickListener(
    delay: Long,
    private val sheet: TournamentDetailsBottomSheet,
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        sheet.tabListener?.onCancel()
        sheet.dialog?.dismiss()
    }

}
