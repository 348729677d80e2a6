/*
 * Loads the signed-in player's own host profile and posts Loading, then either its first profile
 * entry or an error, to hostProfileSource.
 */
package audio.profile

import app.common.result.Resource
import app.common.result.Result2

class HostProfileFetchCoroutine(
    private val viewModel: MyAudioProfileViewmodel,
) {
    suspend fun execute() {
        viewModel.hostProfileSource.postValue(Resource.Loading)
        // playerId must be set; a null here throws NullPointerException inside the launched
        // coroutine.
        val playerId = viewModel.preferences.playerId!!
        when (val response = viewModel.repository.getMyHostProfile(playerId)) {
            is Result2.Success -> {
                val body = response.data
                // A null list, an empty list or a null first element all count as not a host. For
                // example, data = [null, p] gives the error even though p exists.
                if (body.data.isNullOrEmpty() || body.data?.firstOrNull() == null) {
                    // Error code 0 marks a player who is not a host
                    viewModel.hostProfileSource.postValue(Resource.Error("Contact Livora to become Host", 0))
                } else {
                    viewModel.hostProfileSource.postValue(Resource.Data(body.data?.firstOrNull()!!))
                }
            }
            is Result2.Failure -> viewModel.hostProfileSource.postValue(Resource.Error(response.error.message))
            else -> viewModel.hostProfileSource.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
