/*
 * Debounced back action for the role editor: a click that DebouncedClickListener lets through
 * calls navigateUp, which leaves the editor for the previous destination.
 */
package app.ui.workspace

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment
import app.ui.DebouncedClickListener

class BackClickListener(interval: Long, val fragment: WorkspaceObjectiveEditRoleFragment) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateUp()

    }
}
