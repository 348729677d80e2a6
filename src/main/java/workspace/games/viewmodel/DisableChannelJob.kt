/*
 * Deletes one channel of a workspace through the view model's repository, retried with backoff by
 * SafeApiCall, and publishes the outcome on the view model's _toggleResult. Success posts the
 * returned data and failure posts its error message; any other result changes nothing.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.deleteChannel

class DisableChannelJob(
    private val viewModel: SubscribeBroadcastChannelViewModel,
    private val workspaceId: String,
    private val channelId: String
) {

    suspend fun run() {
        val repository = viewModel.repository
        val result = SafeApiCall.execute(
            useBackoff = true,
            apiCall = { repository.deleteChannel(workspaceId, channelId) }
        )
        when (result) {
            is Result2.Success -> {
                viewModel._toggleResult.value =
                    Resource.Data(result.data)
            }
            is Result2.Failure -> viewModel._toggleResult.value = Resource.Error(result.error.message, null)
            else -> {}
        }
    }


}
