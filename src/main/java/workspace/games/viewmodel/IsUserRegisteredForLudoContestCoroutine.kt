/*
 * Asks the contest repository whether the user is registered for a Ludo contest and publishes the
 * answer to ludoRegistrationLiveData, pairing it on success with a ContestSelection of the item
 * and join flag.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.welrizo.ContestSelection
import com.lorvafen.live.beltelin.model.GameContestListingItem

internal suspend fun WorkspaceGamesViewModel.isUserRegisteredForLudoContestCoroutine(
    contestItem: GameContestListingItem,
    isJoined: Boolean
) {
    // A null contestID is still sent, as an empty string, not skipped.
    val result = contestRepository.isUserRegisteredForLudo(contestItem.contestID ?: "")
    when (result) {
        is Result.Failure -> ludoRegistrationLiveData.value = Resource.Error(result.error.message)
        // Loading is reported as an error with a generic message.
        Result.Loading -> ludoRegistrationLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
        is Result.Success -> {
            ludoRegistrationLiveData.value = Resource.Data(Pair(result.data, ContestSelection(contestItem, isJoined)))
        }
    }
}
