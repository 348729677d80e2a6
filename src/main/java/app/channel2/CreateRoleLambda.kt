/*
 * Runs the create-role request through SafeApiCall and posts the outcome to
 * mutableCreateRoleState. A failure is posted as an Error with its message, and a success as Data.
 */
package app.channel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateWorkspaceRoleContinuation
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest

suspend fun CreateRoleLambda(viewModel: WorkspaceViewModel, workspaceId: String, request: CreateWorkspaceRoleRequest) {
    val result = SafeApiCall.execute(true, CreateWorkspaceRoleContinuation(viewModel.repository, workspaceId, request, null))
    when(result) {
        is Result2.Failure -> {
            viewModel.mutableCreateRoleState.postValue(Resource.Error(result.error.message))
        }
        is Result2.Success -> {
            viewModel.mutableCreateRoleState.postValue(Resource.Data(result.data))
        }
        is Result2.Loading -> {
            // A Loading result is posted as an Error with a fixed message, so observers get an
            // error state rather than a loading one.
            viewModel.mutableCreateRoleState.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
