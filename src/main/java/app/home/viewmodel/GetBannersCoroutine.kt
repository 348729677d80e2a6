/*
 * Extends HomeViewModel to load banners for a type and language and post the outcome to
 * mutableBanners; the caller chooses the coroutine scope.
 */
package app.home.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result

suspend fun HomeViewModel.getBanners(type: String, language: String) {
    when (val response = workspaceRepository.getBanners(type, language)) {
        is Result.Failure -> {
            mutableBanners.postValue(
                Resource.Error(
                    response.error.message,
                    null
                )
            )
        }
        is Result.Success -> {
            response.data?.let {
                // An empty or null list posts nothing, so banners keeps its previous value.
                if (it.isNotEmpty()) {
                    mutableBanners.postValue(
                        Resource.Data(it)
                    )
                }
            }
        }

        is Result.Loading -> {
            // A Loading result is reported as a generic error.
            mutableBanners.postValue(
                Resource.Error(
                    "Something went wrong. Please try again later.",
                    null
                )
            )
        }
    }
}
