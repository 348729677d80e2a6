/*
 * Debounced click handler that passes the fragment's NavController and the change-workspace action
 * id to NavigationActions. ActionOnlyNavDirections carries only the action id, so the destination
 * receives no arguments.
 */
package app.workspace.members

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class NavigateChangeWorkspaceClickListener(
    minIntervalMs: Long,
    private val fragment: LiveWorkspaceMembersFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        NavigationActions.navigate(
            fragment.findNavController(),
            ActionOnlyNavDirections(R.id.action_global_to_change_workspace_fragment)
        )
    }
}
