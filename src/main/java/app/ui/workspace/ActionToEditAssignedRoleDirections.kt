/*
 * Describes the move from the objective list to the role editor. It packs the new-role flag,
 * workspace id and objective id into a Bundle that
 * WorkspaceObjectiveEditRoleFragmentArgs.fromBundle reads back by the same keys.
 */
package app.ui.workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionWorkspaceObjectiveListFragmentToEditAssignedRoleFragment(
    val isNewRole: Boolean,
    val workspaceId: String,
    val objectiveId: String = ""
) :
    NavDirections {
    override val actionId: Int =
        R.id.action_workspaceObjectiveListFragment_to_editAssignedRoleFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, and each key string must match the one
            // fromBundle looks up.
            val result = Bundle()
            result.putBoolean("isNewRole", this.isNewRole)
            result.putString("workspaceId", this.workspaceId)
            result.putString("objectiveId", this.objectiveId)
            return result
        }


}
