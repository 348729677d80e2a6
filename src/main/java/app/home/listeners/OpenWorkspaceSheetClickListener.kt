/*
 * On a debounced click, shows the workspace main bottom sheet with the activity as its listener
 * and an owner flag, tagged with the sheet's class name.
 */
package app.home.listeners

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet

class OpenWorkspaceSheetClickListener(
    interval: Long,
    private val activity: HomeActivity,
    private val workspace: GetSingleWorkspacesData
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        // Compared as strings, so the formats must match exactly: a stored "7" equals host_id 7.
        val isOwner = activity.preferences.playerId == workspace.host_id.toString()
        WorkspaceMainBottomSheet().apply {
            // Inside apply, a bare activity could resolve to the sheet's own property, so the
            // listener's field is named explicitly.
            listener = this@OpenWorkspaceSheetClickListener.activity
            this.isOwner = isOwner
        }.show(this.activity.supportFragmentManager, WorkspaceMainBottomSheet::class.simpleName)
    }
}
