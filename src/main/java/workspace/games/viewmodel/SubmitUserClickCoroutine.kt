/*
 * Submits a step completion request for a user through SafeApiCall and publishes the raw result
 * data, or an error message, to genericActionLiveData; each of the three result branches sets a
 * value.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.workspace.submitStepCompletionRequest
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.model.StepCompletionRequest

internal suspend fun WorkspaceGamesViewModel.submitUserClickCoroutine(
    userId: String,
    stepCompletionRequest: StepCompletionRequest
) {
    val repo = workspaceRepository
    // The positional true is SafeApiCall's first argument, passed the same way as useBackoff in
    // the membership check.
    val result = SafeApiCall.execute(true) {
        repo.submitStepCompletionRequest(userId, stepCompletionRequest)
    }
    when (result) {
        is Result.Failure -> genericActionLiveData.value = Resource.Error(result.error.message)
        // Loading is surfaced as an error with a generic retry message.
        Result.Loading -> genericActionLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
        is Result.Success -> genericActionLiveData.value = Resource.Data(result.data)
    }
}
