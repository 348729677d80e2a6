/*
 * Fetches one tournament's details through SafeApiCall and posts the result to the view model's
 * detailsLiveData.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.calsator.TournamentDetailsFetch
import com.lorvafen.live.beltelin.model.TournamentDetailsResponse

class TournamentDetailsJob(
    private val viewModel: TournamentDetailsViewModel,
    private val tournamentId: String
) {
    suspend operator fun invoke() {
        // A success with null data posts nothing, so observers keep the previous value.
        when (val result = SafeApiCall.execute(true,TournamentDetailsFetch(viewModel.repository, tournamentId))) {
            is Result.Success -> {
                (result.data as TournamentDetailsResponse).data?.let {
                    viewModel.detailsLiveData.value = Resource.Data(it)
                }

            }

            is Result.Failure -> {
                // The failure's message is posted unchanged.
                viewModel.detailsLiveData.value = Resource.Error(result.error.message, null)
            }

            // Loading is mapped to an error with a fixed message, as in the other jobs.
            Result.Loading -> {
                viewModel.detailsLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
            }
        }
    }
}
