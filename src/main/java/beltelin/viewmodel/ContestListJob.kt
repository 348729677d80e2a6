/*
 * Fetches available contests for a contest code through SafeApiCall and posts the outcome to the
 * view model's contests holder as a Resource. Failure and Loading both become errors. A success
 * whose data or contest list is null posts nothing, so the previous value stays.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.calsator.GetAvailableContestsCoroutine
import com.lorvafen.live.beltelin.model.GameContestListingResponse

class ContestListJob(
    private val viewModel: GameContestViewModel,
    private val contestCode: String
) {
    suspend operator fun invoke() {
        val repository = viewModel.contestRepository
        when (val result = SafeApiCall.execute(true,GetAvailableContestsCoroutine(
            repository,
            contestCode,
            10,
            1,
        ))) {
            is Result.Failure -> {
                viewModel.contests.value = Resource.Error(result.error.message)
            }

            // Loading is treated as an error with a fixed message.
            Result.Loading -> {
                viewModel.contests.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
            }

            is Result.Success -> {
                (result.data as GameContestListingResponse).data?.contests?.let { contests ->
                    viewModel.contests.value = Resource.Data(contests)
                }

            }
        }
    }
}
