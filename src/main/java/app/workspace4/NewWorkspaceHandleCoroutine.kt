/*
 * Requests a new workspace handle through SafeApiCall with backoff and stores the outcome on
 * newHandleState as Data or Error. It sets value directly, so it must run on the main thread, as
 * it does from startCreate's viewModelScope launch.
 */
package app.workspace4

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.getNewWorkspaceHandle

class NewWorkspaceHandleCoroutine(private val viewModel: CreateWorkspaceViewModel) {

    suspend operator fun invoke() {
        when (
            val result = SafeApiCall.execute(
                useBackoff = true,
                apiCall = { viewModel.workspaceRepository.getNewWorkspaceHandle() }
            )
        ) {

            is Result2.Success -> {
                viewModel.newHandleState.value = Resource.Data(result.data)
            }

            is Result2.Failure -> {
                viewModel.newHandleState.value = Resource.Error(result.error.message, null)
            }

            // A Loading result is reported as a generic error, so observers still receive a final
            // state.
            Result2.Loading -> {
                viewModel.newHandleState.value = Resource.Error("Something went wrong. Please try again later.", null)
            }

        }
    }

}
