/*
 * Runs one role update through SafeApiCall and posts the result to the view model's deleteState as
 * Data or Error. updateRole suspends, so callers launch it in a coroutine, as
 * WorkspaceViewModel.updateRole does on Dispatchers.IO.
 */
package app.channel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateRoleContinuation
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest

class UpdateRoleCoroutine(
    private val viewModel: WorkspaceViewModel,
    private val workspaceId: String,
    private val memberId: String,
    private val request: UpdateRoleRequest
)  {

    suspend fun updateRole() {
        val defCall =
            SafeApiCall.execute(true, UpdateRoleContinuation(viewModel.repository, workspaceId, memberId, request))
        when (defCall) {
            is Result2.Success -> {
                // It uses postValue because this code runs off the main thread; observers receive
                // the value on the main thread.
                viewModel._deleteState.postValue(Resource.Data(defCall.data))
            }
            is Result2.Failure -> {
                viewModel._deleteState.postValue(Resource.Error(defCall.error.message))
            }
            Result2.Loading -> {
                viewModel._deleteState.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

}
