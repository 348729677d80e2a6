/*
 * Saves a member's roles from the editor. It gathers the ids of the checked rows and marks
 * deleteState as loading. Then, on an IO coroutine in the view model's scope, it sends the update
 * and posts the outcome to actionState.
 */
package app.channel2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateUserRolesContinuation
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import app.ui.DebouncedClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveRolesClickListener(
    seconds: Long,
    private val fragment: EditMemberRoleFragment
) : DebouncedClickListener(seconds) {

    override fun onDebouncedClick(v: View) {
        // Only checked rows count, and their ids become strings. If rows 3 and 7 are checked,
        // roleIds is ["3", "7"]; if none are checked, it is an empty list.
        val selectedRoles = fragment.adapter.currentList.filter { it.isChecked }.map { it.id.toString() }
        val viewModel = fragment.viewModel
        val workspaceId = fragment.workspaceId
        val memberId = fragment.channelId
        val request = UpdateUserRoleRequest(roleIds = selectedRoles)

        viewModel._deleteState.postValue(Resource.Loading)
        // The coroutine belongs to the view model's scope, so it outlives this listener's view and
        // is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val defCall =
                SafeApiCall.execute(true, UpdateUserRolesContinuation(viewModel.repository, workspaceId, memberId, request))
            when (defCall) {
                is Result2.Success -> {
                    viewModel._actionState.postValue(Resource.Data(defCall.data))
                }
                is Result2.Failure -> {
                    viewModel._actionState.postValue(Resource.Error(defCall.error.message))
                }
                // A Loading result is not a final answer here, so it is reported as an error.
                Result2.Loading -> {
                    viewModel._actionState.postValue(Resource.Error("Something went wrong. Please try again later."))
                }
            }
        }
    }
}
