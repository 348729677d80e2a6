/*
 * Asks the contest repository whether the user is registered for a Ludo contest and posts the
 * result to ludoRegistrationState. On success it posts the response paired with a ContestSelection
 * for the item; on any other outcome it posts an error message.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.welrizo.ContestSelection

import com.lorvafen.live.beltelin.model.GameContestListingItem

internal suspend fun WAllTournamentViewModel.isUserRegisteredForLudoContest(
    item: GameContestListingItem, ludoContestId: Boolean
) {
    // A null contestID is sent as an empty string, so the repository call still runs.
    val ludoRegistrationRes = contestRepository.isUserRegisteredForLudo(item.contestID ?: "")
    when (ludoRegistrationRes) {
        is Result2.Failure -> {
            ludoRegistrationState.postValue(Resource.Error(ludoRegistrationRes.error.message))

        }

        is Result2.Success -> {
            ludoRegistrationState.postValue(
                Resource.Data(
                    Pair(
                        ludoRegistrationRes.data,
                        ContestSelection(item, ludoContestId)
                    )
                )
            )

        }

        Result2.Loading -> {
            ludoRegistrationState.postValue(Resource.Error("Something went wrong. Please try again later.", null))

        }
    }
}
