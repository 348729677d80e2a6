/*
 * Fetches all workspaces through GetAllWorkspacesCoroutine with backoff and stores the result on
 * workspacesState as Data or Error, mapping a Loading result to a generic error. It writes value
 * directly, so it must run on the main thread, as it does from workspacesFetch's viewModelScope
 * launch.
 */
package app.workspace4

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetAllWorkspacesCoroutine

class WorkspacesFetchCoroutine(private val viewModel: WorkspaceListViewModel) {

    suspend operator fun invoke() {
        when (
            val result = SafeApiCall.execute(
                useBackoff = true,
                apiCall = GetAllWorkspacesCoroutine(viewModel.workspaceRepository)
            )
        ) {

            is Result2.Success -> {
                viewModel.workspacesState.value = Resource.Data(result.data)
            }

            is Result2.Failure -> {
                viewModel.workspacesState.value = Resource.Error(result.error.message)
            }

            Result2.Loading -> {
                viewModel.workspacesState.value = Resource.Error("Something went wrong. Please try again later.", null)
            }

        }
    }

}
