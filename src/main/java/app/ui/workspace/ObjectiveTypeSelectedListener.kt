/*
 * Forwards each objective-type spinner selection to the role editor's view model as a one-based
 * type number; for example, position 0 becomes 1 and position 4 becomes 5.
 */
package app.ui.workspace

import android.view.View
import android.widget.AdapterView
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment

class ObjectiveTypeSelectedListener(val fragment: WorkspaceObjectiveEditRoleFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Spinner positions are zero-based, objective types start at 1
        hashMapOf(position to position + 1).also {
            it[position]?.let {
                fragment.roleViewModel.objectiveSelectionUpdate(
                    it
                )
            }
        }

    }

    /**
     * Clearing the selection sends nothing, so the view model keeps the last type it received.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
