/*
 * Loads all games, optionally filtered by category, and publishes the list to gameListingLiveData;
 * failures and Loading become Resource.Error.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import com.lorvafen.live.home.mainhomepage.model.GameListingResponse

internal suspend fun WorkspaceGamesViewModel.loadAllGamesCoroutine(
    gameCategory: Int?
) {
    val result = gamesRepository.getAllGames(gameCategory)
    when (result) {
        is Result.Failure -> gameListingLiveData.value = Resource.Error(result.error.message, null)
        Result.Loading -> gameListingLiveData.value = Resource.Error("Something went wrong. Please try again later.", null)
        is Result.Success -> {
            val data = (result.data as GameListingResponse).data
            // A success whose data is null sets nothing, so observers keep the previous value and
            // receive no update.
            if (data != null)
                gameListingLiveData.value = Resource.Data(data)
        }
    }
}
