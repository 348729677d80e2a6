/*
 * Debounced click that calls the WorkspaceFragment's openWorkspaceDetails, the same action as
 * WorkspaceFragmentClickListener.
 */
package app.tournament.callbacks

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment

class WorkspaceFragmentTapClickListener(
    time: Long,
    private val fragment: WorkspaceFragment
) : DebouncedClickListener(
    time
) {
    override fun onDebouncedClick(v: View) {
        fragment.openWorkspaceDetails()
    }
}
