/*
 * Extension coroutine on HomeActivityViewModel that sends a RestoreIdRequest through SafeApiCall
 * with backoff and posts the outcome to updateAccountLive.
 */
package app.home.viewmodel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.UpdateRestoreIdCoroutine
import com.lorvafen.live.homeactivity.model.RestoreIdRequest

/**
 * Coroutine block extracted from the home ViewModel restore id flow.
 */
internal suspend fun HomeActivityViewModel.restoreIdCoroutine(request: RestoreIdRequest) {
    val result = SafeApiCall.execute(useBackoff = true, apiCall = UpdateRestoreIdCoroutine(getHomeApi(), request))
    // Failure carries only the error message. Success carries the response data unchanged.
    when (result) {
        is Result2.Failure -> updateAccountLive.postValue(Resource.Error(result.error.message))
        is Result2.Success -> updateAccountLive.postValue(Resource.Data(result.data))
        // Loading posts nothing, leaving updateAccountLive as it was.
        Result2.Loading -> Unit
    }
}
