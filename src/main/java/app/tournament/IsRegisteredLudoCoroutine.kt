/*
 * Checks whether the user is registered for a ludo contest and posts the answer paired with the
 * contest and where it was picked from, so the observer can act on that exact contest.
 */
package app.tournament

import app.common.result.Resource
import app.common.result.Result2
import app.welrizo.ContestSelection
import com.lorvafen.live.beltelin.model.GameContestListingItem

suspend fun isRegisteredLudoCoroutine(
    viewModel: SubHomeViewModel,
    contest: GameContestListingItem,
    fromDetailPage: Boolean
) {
    // A contest without an id is checked with an empty string.
    when (val response = viewModel.contestRepo.isUserRegisteredForLudo(
        contest.contestID ?: ""
    )) {
        is Result2.Failure ->
            viewModel.ludoRegistrationMutable.postValue(Resource.Error(response.error.message))

        is Result2.Success ->
            viewModel.ludoRegistrationMutable.postValue(
                Resource.Data(
                    response.data to ContestSelection(
                        contest,
                        fromDetailPage
                    )
                )
            )

        Result2.Loading ->
            viewModel.ludoRegistrationMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
    }
}
