/*
 * Dismisses the host-journey bottom-sheet fragment it holds when a debounced click reaches it.
 */
package app.workspace4

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment

class CloseSheetClickListener(delayTime : Long, val self : HostJourneyBottomsheetFragment): DebouncedClickListener(delayTime)
{
    override fun onDebouncedClick(view: View)
    {
        self.dismiss()
    }
}
