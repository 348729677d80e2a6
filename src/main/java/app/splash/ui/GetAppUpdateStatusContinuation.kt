/*
 * Fetches the app update status through SafeApiCall using the splash repository and posts the
 * outcome to resourceLiveData as a Resource. A failure posts the error message.
 */
package app.splash.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.splash.data.GetAppUpdateStatusContinuation

internal suspend fun SplashViewModel.getAppUpdateStatus() {
    when (val result =
        SafeApiCall.execute(
            true,
            GetAppUpdateStatusContinuation(splashRepository.value, null)
        )) {
        is Result2.Success -> {
            // Only the entry at index 0 is posted; any others are dropped. An empty list posts an
            // error.
            resourceLiveData.postValue(
                result.data.firstOrNull()?.let { Resource.Data(it) }
                    ?: Resource.Error("No update status received", null)
            )
        }
        is Result2.Failure -> {
            resourceLiveData.postValue(
                Resource.Error(
                    result.error.message,
                    null
                )
            )
        }
        // Loading posts nothing, so observers keep whatever value they already had.
        Result2.Loading -> {}
    }
}
