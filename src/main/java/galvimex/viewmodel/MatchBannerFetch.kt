/*
 * Loads the sub-home banners for one match into the LocationViewModel's bannerResult, giving
 * matchId to the repository as text.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.workspace.GameRepository

class MatchBannerFetch(private val viewModel: LocationViewModel, private val matchId: Int, private val matchType: String) {
    suspend fun run() {
        val repository = viewModel.workspaceRepoLazy.value as GameRepository
        // Success posts the data and failure posts its message; Loading is posted as an error with
        // a fixed message rather than as a loading state.
        when (val result = repository.getSubHomeBanners(matchId.toString(), matchType)) {
            is Result2.Failure -> viewModel.bannerResult.postValue(Resource.Error(result.error.message))
            is Result2.Success -> viewModel.bannerResult.postValue(Resource.Data(result.data))
            is Result2.Loading -> viewModel.bannerResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
