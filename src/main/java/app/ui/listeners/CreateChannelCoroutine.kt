/*
 * A suspending extension on the create-channel view model. It runs a CreateChannelCoroutine for
 * the workspace and request through SafeApiCall, then posts one Resource to mutableCreateChannel
 * for the Result2 it gets back. Observers read that value through createChannel.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.CreateChannelCoroutine
import com.lorvafen.live.workspace.model.CreateChannelRequest

/**
 * Creates a new channel in the workspace and posts the result.
 */
suspend fun WorkspaceCreateChannelViewModel.createChannelCoroutine(
    workspaceId: String,
    channelRequest: CreateChannelRequest
) {
    val result = SafeApiCall.execute(true, CreateChannelCoroutine(repositoryOf, workspaceId, channelRequest, null))
    when (result) {
        is Result2.Failure -> {
            mutableCreateChannel.postValue(Resource.Error(result.error.message))
        }
        is Result2.Success -> {
            mutableCreateChannel.postValue(Resource.Data(result.data))
        }
        Result2.Loading -> {
            // A Loading result is reported to observers as an error with a generic message.
            mutableCreateChannel.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
