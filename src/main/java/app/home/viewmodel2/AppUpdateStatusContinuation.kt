/*
 * Asks the update repository for the app update status through SafeApiCall with useBackoff set,
 * then turns the answer into a Resource posted on the view model's appUpdateStatusLive; a Loading
 * result posts nothing.
 */
package app.home.viewmodel2

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

suspend fun getAppUpdateStatus(viewModel: HomeActivityViewModel) {
    val response = SafeApiCall.execute(useBackoff = true) { viewModel.updateRepositoryLazy.value.getAppUpdateStatus() }
    when (response) {
        is Result2.Failure -> {
            val message = response.error.message
            // postValue is used because requestAppUpdateStatus runs this on Dispatchers.IO, off
            // the main thread.
            viewModel.appUpdateStatusLive.postValue(Resource.Error(message, null))
        }
        is Result2.Success -> {
            // Only the first status is used; an empty list emits an error.
            val updateStatus = response.data.firstOrNull()
            if (updateStatus == null) {
                viewModel.appUpdateStatusLive.postValue(Resource.Error("No update status received", null))
            } else {
                viewModel.appUpdateStatusLive.postValue(Resource.Data(updateStatus))
            }
        }
        Result2.Loading -> Unit
    }
}
