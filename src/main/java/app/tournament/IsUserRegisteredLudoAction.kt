/*
 * Asks the Ludo repository whether the user is registered for a contest and posts the answer to
 * _registrationStatus.
 */
package app.tournament

import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.welrizo.ContestSelection
import app.common.result.Result2 as ApiResult
import app.common.result.Resource

/**
 * Checks whether the user is registered for the Ludo contest and publishes the result.
 */
class IsUserRegisteredLudoAction(
    private val viewModel: AllTournamentViewModel,
    private val item: GameContestListingItem,
    private val checkRegistered: Boolean,
) {
    suspend fun run() {
        // A null contestID is replaced by an empty string, so the request is still sent.
        when (val response = viewModel.ludoRepository.isUserRegisteredForLudo(item.contestID ?: "")) {
            is ApiResult.Failure -> {
                viewModel._registrationStatus.postValue(Resource.Error(response.error.message))
            }
            is ApiResult.Success -> {
                // The answer is paired with a ContestSelection holding the item and the caller's
                // flag unchanged.
                viewModel._registrationStatus.postValue(
                    Resource.Data(Pair(response.data,
                        ContestSelection(item, checkRegistered)))
                )
            }
            // Loading is posted as a generic error, so the screen still gets an outcome.
            ApiResult.Loading -> {
                viewModel._registrationStatus.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
