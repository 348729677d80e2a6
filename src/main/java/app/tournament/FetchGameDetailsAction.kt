/*
 * Fetches game details for one contest through the home repository and posts the outcome to
 * gameIdMutable.
 */
package app.tournament

import app.common.result.Result2 as ApiResult
import app.common.result.Resource

/**
 * Fetches the game details for a contest and publishes the result.
 */
class FetchGameDetailsAction(
    private val viewModel: NewSubHomeViewModel,
    private val contestId: String,
) {

    suspend fun run() {
        when (val response = viewModel.homeRepo.fetchGame(contestId)) {
            is ApiResult.Failure -> {
                // postValue lets this run inside a background coroutine.
                viewModel.gameIdMutable.postValue(Resource.Error(response.error.message))
            }
            is ApiResult.Success -> {
                viewModel.gameIdMutable.postValue(Resource.Data(response.data))
            }
            // Loading is posted as a generic error, so observers still get an outcome.
            ApiResult.Loading -> {
                viewModel.gameIdMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }

}
