/*
 * Fetches every available permission through SafeApiCall and posts the outcome to
 * mutablePermissions. A failure is posted as an Error with its message, and a success as Data.
 */
package app.channel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetAllAvailablePermissionsContinuation

suspend fun LoadAllPermissionsLambda(viewModel: WorkspaceViewModel) {
    val result = SafeApiCall.execute(true, GetAllAvailablePermissionsContinuation(viewModel.repository, null))
    when(result) {
        is Result2.Failure -> {
            viewModel.mutablePermissions.postValue(Resource.Error(result.error.message))
        }
        is Result2.Loading -> {
            // A Loading result is posted as an Error with a fixed message rather than a loading
            // state.
            viewModel.mutablePermissions.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
        is Result2.Success -> {
            viewModel.mutablePermissions.postValue(Resource.Data(result.data))
        }
    }
}
