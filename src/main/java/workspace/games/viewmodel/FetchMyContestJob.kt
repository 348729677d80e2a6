/*
 * Fetches the contests a user has joined and publishes them on the view model's
 * joinedContestsSource. run reads the listing repository, saved preference, game type and selected
 * position from the view model when it starts, calls the API with backoff and maps the result.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetWgMyContestsContinuation
import com.lorvafen.live.workspace.model.WGContestResponse

class FetchMyContestJob(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val userId: String
) {

    suspend fun run() {
        val repository = viewModel.listingRepository
        val json = viewModel.savedPreference.toString()
        val from = viewModel.gameType
        val position = viewModel.selectedPosition
        // Only page 1 is requested, and savedPreference is sent as its toString() text.
        val result = SafeApiCall.execute(
            useBackoff = true,
            apiCall = GetWgMyContestsContinuation(repository, json, userId, 1, from, position)
        )
        when (result) {
            is Result2.Success -> {
                val wgResponse = result.data as WGContestResponse

                // If data or allContests is null, nothing is published and observers keep the
                // previous value.
                wgResponse.data?.let { contestDetails ->
                    contestDetails.allContests?.let {
                        viewModel.joinedContestsSource.value =
                            Resource.Data(it)
                    }
                }
            }
            is Result2.Failure -> viewModel.joinedContestsSource.value =
                Resource.Error(result.error.message)
            // A Loading result reaches observers as a generic error message.
            Result2.Loading -> viewModel.joinedContestsSource.value =
                Resource.Error("Something went wrong. Please try again later.", null)
            else -> {}
        }

    }


}
