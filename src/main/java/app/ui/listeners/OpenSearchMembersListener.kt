/*
 * A click builds a WorkspaceSearchMembersBottomsheet, makes the fragment its listener, sets
 * searchText to the workspace id, and shows the sheet.
 */
package app.ui.listeners

import android.view.View
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment
import com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet
import app.ui.DebouncedClickListener

class OpenSearchMembersListener(
    debounceInterval: Long,
    @JvmField val fragment: AddMembersToChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        // Open bottom sheet for searching members of the workspace
        val bottomsheet = WorkspaceSearchMembersBottomsheet().apply {
            listener = fragment
            searchText = fragment.workspaceId.toString()
        }
        // Showing the sheet through childFragmentManager ties its lifecycle to this fragment
        // instead of the activity.
        bottomsheet.show(fragment.childFragmentManager, bottomsheet.tag)
    }
}
