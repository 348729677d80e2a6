/*
 * Debounced click handler that opens the workspace members list from the create-channel bottom
 * sheet, using the workspace id, name and host id held by the fragment's channel view model.
 */
package workspace.createchannel

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment
import navigation.NavigationActions

class ViewMembersClickListener(
    interval: Long, val fragment: CreateChannelBottomsheetFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Each value is read from the view model at click time, so it reflects the state when the
        // user taps.
        NavigationActions.navigate(
            fragment.findNavController(),
            ActionCreateChannelBottomsheetFragmentToViewWorkspaceMembersFragment(
                fragment.getChannelViewModel().workspaceId, fragment.getChannelViewModel().workspaceName, fragment.getChannelViewModel().hostId.toInt()
            )
        )
    }
}
