/*
 * Debounced handler for the create-channel entry of the workspace bottom sheet. It logs the
 * entry's label, reports CREATE_CHANNEL to the sheet's listener if one is set, and then dismisses
 * the sheet.
 */
package app.tournament.callbacks

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet

class CreateChannelClickListener(
    time: Long,
    private val sheet: WorkspaceMainBottomSheet
) : DebouncedClickListener(
    time
) {
    override fun onDebouncedClick(v: View) {
        sheet.binding!!.apply {
            sheet.trackOptionClick(tvCreateChannel.text.toString())
            sheet.listener?.onMenuOptionSelected(WorkspaceMenuOptions.CREATE_CHANNEL)
            sheet.dismiss()
        }
    }
}
