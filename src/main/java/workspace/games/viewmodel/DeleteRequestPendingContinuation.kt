/*
 * Cancels one pending join request through the view model's repository inside SafeApiCall, then
 * posts the outcome to the view model's generic result LiveData.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.cancelToJoinPendingChannel

/** Cancels a pending channel request and posts the outcome. */
internal class DeleteRequestPendingContinuation(private val viewModel: SubscribeBroadcastChannelViewModel, private val channelId: String, private val pendingId: String) {
    suspend fun execute() {
        val renamedType = viewModel.repository
        val result = SafeApiCall.execute(true) { renamedType.cancelToJoinPendingChannel(channelId, pendingId) }
        // Only Failure and Success post. Any other result leaves the LiveData unchanged.
        if (result is Result.Failure) {
            viewModel._genericResult.postValue(Resource.Error(result.error.message, null))
        } else if (result is Result.Success) {
            viewModel._genericResult.postValue(Resource.Data(result.data))
        }
    }
}
