/*
 * Requests all channels of one workspace from the view model's channel repository through
 * SafeApiCall and posts the outcome to the view model's channel list LiveData.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.GetChannelLambda
import app.transaction.l

/** Loads all channels of a workspace and posts them to the channel list. */
internal class LoadAllChannelsContinuation(
    private val viewModel: WorkspaceUploadBannerViewModel,
    private val workspaceId: String
) {
    suspend fun execute() {
        val type = viewModel.channelRepository
        val request = GetChannelLambda(type, workspaceId, null)
        val result = SafeApiCall.execute(true, request)
        // A Failure posts its message as an Error. Results other than Failure or Success post
        // nothing.
        if (result is Result.Failure) {
            viewModel._channelList.postValue(Resource.Error(result.error.message, null))
        } else if (result is Result.Success) {
            viewModel._channelList.postValue(Resource.Data(result.data))
        }
    }
}
