/*
 * Fetches the live host list for a filter string and posts Loading, then the whole response as
 * Data or an Error, to liveHostListSource.
 */
package audio.profile

import app.common.result.Resource
import app.common.result.Result2

class LiveHostListFetchCoroutine(
    private val viewModel: MyAudioProfileViewmodel,
    private val filterType: kotlin.String,
) {
    suspend fun execute() {
        viewModel.liveHostListSource.postValue(Resource.Loading)
        // An empty filter arrives from getLiveHostList when no game id is given.
        when (val response = viewModel.repository.getLiveHosts(filterType)) {
            is Result2.Success -> viewModel.liveHostListSource.postValue(Resource.Data(response.data))
            is Result2.Failure -> viewModel.liveHostListSource.postValue(Resource.Error(response.error.message))
            else -> viewModel.liveHostListSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
