/*
 * Debounced handler for the earnings entry of the workspace bottom sheet. It logs the entry's
 * label, reports CHANNEL_EARNINGS to the sheet's listener if one is set, and dismisses the sheet
 * last.
 */
package app.tournament.callbacks

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet

class ChannelEarningsClickListener(
    time: Long,
    private val sheet: WorkspaceMainBottomSheet
) : DebouncedClickListener(
    time
) {
    override fun onDebouncedClick(v: View) {
        // binding must still be set; the !! throws if the sheet's view is gone.
        sheet.binding!!.apply {
            sheet.trackOptionClick(tvEarnings.text.toString())
            sheet.listener?.onMenuOptionSelected(WorkspaceMenuOptions.CHANNEL_EARNINGS)
            sheet.dismiss()
        }
    }
}
