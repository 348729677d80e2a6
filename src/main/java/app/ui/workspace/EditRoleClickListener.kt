/*
 * Debounced click handler on the objective list that marks the fragment as creating a role, then
 * opens the role editor with the list's workspace id and an empty objective id.
 */
package app.ui.workspace

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class EditRoleClickListener(
    interval: Long,
    val fragment: WorkspaceObjectiveListFragment
) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // The flag is stored on the fragment first, so the field and the value passed in the
        // directions below agree.
        fragment.isNewRole = true
        NavigationActions.navigateSafely(
            fragment.findNavController(),
            ActionWorkspaceObjectiveListFragmentToEditAssignedRoleFragment(
              isNewRole =   fragment.isNewRole,
                workspaceId = fragment.navArgs.workspaceId,
                objectiveId = ""
            )
        )

    }
}
