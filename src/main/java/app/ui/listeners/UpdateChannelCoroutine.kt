/*
 * Sends a channel update through SafeApiCall with backoff turned on, then turns the Result2 it
 * returns into a Resource on the view model's channel event. The class holds the request data
 * until invoke is called, and invoke suspends, so it has to run inside a coroutine.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.UpdateChannelAction
import com.lorvafen.live.workspace.model.CreateChannelRequest

class UpdateChannelCoroutine(
    private val viewModel : WorkspaceCreateChannelViewModel,
    private val workspaceId : String,
    private val channelName : String,
    private val request : CreateChannelRequest
) {

    suspend operator fun invoke() {
        // The update is wrapped in an UpdateChannelAction built from the view model's repository,
        // and channelName is passed in as the channel id.
        val result = SafeApiCall.execute(
            useBackoff = true,
            apiCall = UpdateChannelAction(
                repository = viewModel.repositoryOf,
                workspaceId = workspaceId,
                channelId = channelName,
                request = request
            )
        )
        // Each of the three Result2 cases writes exactly one event, so observers get one outcome
        // per call.
        when (result) {
            is Result2.Failure -> {
                viewModel.mutableChannelEvent.value =
                    Resource.Error(result.error.message)
            }

            is Result2.Success -> {
                viewModel.mutableChannelEvent.value = Resource.Data(data = result.data)
            }

            Result2.Loading -> {
                // A Loading result is reported as an error with a fixed message and null data.
                viewModel.mutableChannelEvent.value = Resource.Error("Something went wrong. Please try again later.", null)
            }

        }
    }
}
