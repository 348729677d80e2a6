/*
 * Extension coroutine on HomeActivityViewModel that sends the token request through SafeApiCall
 * with backoff and posts the outcome to verifyTokenMutable as Error or Data.
 */
package app.home.viewmodel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.UpdateTokenCoroutine

/**
 * Coroutine block extracted from the home ViewModel refresh token flow.
 */
internal suspend fun HomeActivityViewModel.refreshTokenCoroutine(request: String) {
    val result = SafeApiCall.execute(useBackoff = true, apiCall = UpdateTokenCoroutine(getHomeApi(), request))
    when (result) {
        is Result2.Failure -> verifyTokenMutable.postValue(Resource.Error(result.error.message))
        is Result2.Success -> verifyTokenMutable.postValue(Resource.Data(result.data))
        // A Loading result posts nothing, so observers keep their last value.
        Result2.Loading -> Unit
    }
}
