/*
 * Queries the repository for sub-home banners with the view model's categoryId and the given
 * workspace, and posts each Result2 outcome to bannerSectionList as a Resource.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2

/**
 * Fetches the banners for [workspaceId] and posts the result to [bannerSectionList].
 */
suspend fun WorkspaceGameSubHomeViewModel.fetchBanner(workspaceId: String) {
        val result = repository.getSubHomeBanners(categoryId, workspaceId)
        when (result) {
            is Result2.Failure -> {
                bannerSectionList.postValue(Resource.Error(
                    errorValue = result.error.message
                ))
            }

            // Loading is posted as an error too, so every call posts exactly once.
            Result2.Loading -> {
                bannerSectionList.postValue(Resource.Error(
                    errorValue = "Something went wrong. Please try again later."
                ))
            }

            is Result2.Success -> {
                bannerSectionList.postValue(Resource.Data(result.data))
            }
        }
    }
