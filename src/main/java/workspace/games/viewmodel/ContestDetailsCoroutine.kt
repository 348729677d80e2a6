/*
 * Fetches one contest through the sub-home view model's workspace repository and publishes the
 * outcome to its contestDetailSource as a Resource, with data on success and the failure's message
 * on failure.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result

class ContestDetailsCoroutine(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val contestId: String
) {
    suspend fun execute() {
        when (val result = viewModel.workspaceRepository.fetchContest(contestId)) {
            is Result.Success -> {
                viewModel.contestDetailSource.value = Resource.Data(result.data)
            }
            is Result.Failure -> {
                viewModel.contestDetailSource.value =
                    Resource.Error(result.error.message, null)
            }
            else -> {
                viewModel.contestDetailSource.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
