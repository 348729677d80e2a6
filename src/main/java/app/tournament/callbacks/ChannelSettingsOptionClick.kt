/*
 * On a debounced tap on the channel settings row, logs the row's current text, passes
 * CHANNEL_SETTINGS to the sheet's listener and dismisses the sheet.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet
import app.ui.DebouncedClickListener

class ChannelSettingsOptionClick(
    interval: Long,
    private val sheet: WorkspaceMainBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        with(sheet) {
            trackOptionClick(binding.tvChannelSettings.text.toString())
            // The listener is nullable, so a missing one skips only this call and not the dismiss.
            listener?.onMenuOptionSelected(WorkspaceMenuOptions.CHANNEL_SETTINGS)
            dismiss()
        }
    }
}
