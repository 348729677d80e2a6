package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.calsator.GameEntryRepository
import app.welrizo.ContestSelection
import com.lorvafen.live.beltelin.model.GameContestListingItem

internal suspend fun WGViewAllViewModel.wgViewAllIsUserRegisteredCoroutine(
    contestItem: GameContestListingItem,
    isJoined: Boolean
) {
    // Reading the lazy value creates the repository on first use; the cast throws if it is not a
    // GameEntryRepository.
    val repository = serviceRepository
    // A null contestID becomes an empty string rather than skipping the request.
    val result = repository.isUserRegisteredForLudo(contestItem.contestID ?: "")
    when (result) {
        is Result.Failure -> contestsMutable.value =
            Resource.Error(result.error.message)
        Result.Loading -> contestsMutable.value =
            Resource.Error("Something went wrong. Please try again later.", null)
        is Result.Success -> {
            contestsMutable.value =
                Resource.Data(Pair(result.data, ContestSelection(contestItem, isJoined)))
        }
    }
}
