/*
 * Asks the view model's banner repository for the banners of one game id and banner type, and
 * posts the answer into bannerMutable as a Data or Error Resource.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

class BannerFetcher(
    private val viewModel: SavedFantasyTeamsViewModel,
    private val gameId: Int,
    private val bannerType: String
) {
    suspend fun fetch() {
        // The id is sent as text, so a gameId of 42 is requested as "42".
        val result = viewModel.bannerRepoLazy.getSubHomeBanners(gameId.toString(), bannerType)
        when (result) {
            is Result2.Failure -> {
                viewModel.bannerMutable.postValue(Resource.Error(result.error.message))
            }
            is Result2.Success -> {
                viewModel.bannerMutable.postValue(Resource.Data(result.data))
            }
            Result2.Loading -> {
                viewModel.bannerMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
