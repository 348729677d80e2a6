/*
 * Fetches the game listing from the view model's repository and posts the outcome into its
 * gameListingMutable. A failure or a still-loading answer becomes an error Resource.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

class AllGamesLoader(
    private val viewModel: GameEntryViewModel,
    private val gameType: Int?
) {
    suspend fun load() {
        val result = viewModel.gameListingRepository.getAllGames(gameType)
        when (result) {
            is Result2.Failure -> {
                viewModel.gameListingMutable.postValue(Resource.Error(result.error.message, null))
            }
            is Result2.Success -> {
                // A success whose inner data is null posts nothing, so observers keep the previous
                // value.
                result.data.data?.let { payload ->
                    viewModel.gameListingMutable.postValue(Resource.Data(payload))
                }
            }
            Result2.Loading -> {
                viewModel.gameListingMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
