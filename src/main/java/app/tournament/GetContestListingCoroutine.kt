package app.tournament

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

/**
 * The game's contest listing (first page of the global listing, for the game's rummy type
 * [SubHomeViewModel.gameCode] and player count [SubHomeViewModel.contestLimit]) into
 * contestListingMutable; a failure becomes an error.
 */
suspend fun getContestListingCoroutine(viewModel: SubHomeViewModel, gId: String?) {
    val gameId = gId ?: return
    when (val response = SafeApiCall.execute(true) {
        viewModel.subHomeRepo.getService()
            .getGlobalContests(gameId, null, 1, viewModel.gameCode, viewModel.contestLimit)
    }) {
        is Result2.Success ->
            viewModel.contestListingMutable.postValue(Resource.Data(response.data.data?.allEvents.orEmpty()))
        is Result2.Failure ->
            viewModel.contestListingMutable.postValue(Resource.Error(response.error.message))
        Result2.Loading -> Unit
    }
}
