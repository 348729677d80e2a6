/*
 * Loads sub-home banners for a category and screen type from the view model's banner repository
 * and posts the result to bannerSource. Unlike the other fetchers here, it posts no Loading state
 * first.
 */
package audio.profile

import app.common.result.Resource
import app.common.result.Result2

class BannerFetchCoroutine(
    private val viewModel: MyAudioProfileViewmodel,
    private val categoryId: Int,
    private val screenType: kotlin.String,
) {
    suspend fun execute() {
        when (val response = viewModel.bannerRepository.getSubHomeBanners(categoryId.toString(), screenType)) {
            is Result2.Failure -> viewModel.bannerSource.postValue(Resource.Error(response.error.message))
            is Result2.Success -> viewModel.bannerSource.postValue(Resource.Data(response.data))
            else -> viewModel.bannerSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
