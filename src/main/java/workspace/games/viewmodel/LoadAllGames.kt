package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2

/**
 * Reloads the games listing of the club screen after a channel is picked
 * (WorkspaceGamesViewModel.onChannelSelected). The listing API is the same for every club, so
 * [workspaceId] (null when no club is stored) is not sent; the outcome goes to gameListing.
 */
internal suspend fun loadAllGames(viewModel: WorkspaceGamesViewModel, workspaceId: String?) {
    when (val result = viewModel.gamesRepository.getAllGames(null)) {
        is Result2.Failure -> viewModel.gameListingLiveData.postValue(Resource.Error(result.error.message))
        Result2.Loading -> viewModel.gameListingLiveData.postValue(Resource.Error("Something went wrong. Please try again later."))
        is Result2.Success -> result.data.data?.let { viewModel.gameListingLiveData.postValue(Resource.Data(it)) }
    }
}
