/*
 * Fetches one role of a workspace through SafeApiCall and posts the outcome to mutableRoleState. A
 * failure is posted as an Error with its message, and a success as Data.
 */
package app.channel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetRoleCoroutine

suspend fun LoadRoleDataLambda(viewModel: WorkspaceViewModel, workspaceId: String, roleId: String) {
    val result = SafeApiCall.execute(true, GetRoleCoroutine(viewModel.repository, workspaceId, roleId, null))
    when(result) {
        is Result2.Failure -> {
            viewModel.mutableRoleState.postValue(Resource.Error(result.error.message))
        }
        is Result2.Success -> {
            viewModel.mutableRoleState.postValue(Resource.Data(result.data))
        }
        is Result2.Loading -> {
            // A Loading result is posted as an Error with a fixed message rather than a loading
            // state.
            viewModel.mutableRoleState.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
