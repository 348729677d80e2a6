/*
 * Debounced click handler on the members list that opens the search sheet with the fragment's
 * workspace id and the workspace name from its navigation arguments.
 */
package app.workspace.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

internal class ViewWorkspaceMembersSearchClickListener(
    minIntervalMs: Long,
    private val fragment: ViewWorkspaceMembersFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        // The flag is true only when the user id saved in preferences equals hostId written as
        // text, e.g. hostId 7 matches "7" but not "07".
        fragment.showBottomSheet(
            ViewWorkspaceMembersSearchBottomsheet.newInstance(
                fragment,
                fragment.workspaceId,
                fragment.navArgsLazy.workspaceName,
                fragment.navArgsLazy.hostId.toString() == fragment.viewModel.preferences.getUserId()
            )
        )
    }
}
