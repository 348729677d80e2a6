/*
 * Debounced handler that starts role creation from the objective list. It sets the fragment's
 * isNewRole flag, then navigates to the role editor with the current workspace id and no objective
 * id.
 */
package app.ui.workspace

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class NewRoleClickListener(
    interval: Long,
    val fragment: WorkspaceObjectiveListFragment
) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.isNewRole = true
        // The workspace id comes from the list fragment's own navigation arguments and is passed
        // to the editor unchanged.
        NavigationActions.navigateSafely(
            fragment.findNavController(),
            ActionWorkspaceObjectiveListFragmentToEditAssignedRoleFragment(
                isNewRole = fragment.isNewRole,
                workspaceId = fragment.navArgs.workspaceId,
                objectiveId = ""
            )
        )
    }
}
