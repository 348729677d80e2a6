/*
 * Runs the add-members request through SafeApiCall.execute and turns every Result branch into a
 * Resource. That Resource is posted to the view model's booleanStatusResult, where the click
 * listener's Loading value is waiting to be replaced.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import app.workspace.AddMembersToChannelLambda

/**
 * Coroutine function to add members to a channel
 */
suspend fun addMembersToChannel(
    viewModel: AddMembersToChannelViewModel,
    workspaceId: String,
    channelId: String,
    members: AddMembersToChannelRequest
) {
    when (val result = SafeApiCall.execute(
        true,
        AddMembersToChannelLambda(
            viewModel.workspaceRepository,
            workspaceId,
            channelId,
            members
        )
    )) {
        is Result.Failure -> {
            viewModel.booleanStatusResult.postValue(Resource.Error(result.error.message))
        }

        is Result.Success -> {
            viewModel.booleanStatusResult.postValue(Resource.Data(result.data))
        }

        // A Loading result is posted as a generic Error, so Loading never stays as the final state
        // after the call returns.
        Result.Loading -> viewModel.booleanStatusResult.postValue(
            Resource.Error("Something went wrong. Please try again later.", null)
        )
    }
}
