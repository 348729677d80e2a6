package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.CancelPendingChannelJoin

/** Cancels a pending channel request and posts the outcome. */
internal class DeleteRequestPendingContinuation(private val viewModel: SubscribeBroadcastChannelViewModel, private val channelId: String, private val pendingId: String) {
    /**
     * Only Failure and Success post; any other result leaves genericResultMutable unchanged.
     */
    suspend fun execute() {
        val renamedType = viewModel.repository
        val request = CancelPendingChannelJoin(renamedType, channelId, pendingId, null)
        val result = SafeApiCall.execute(true, request)
        if (result is Result.Failure) {
            // Observers receive the failure's message with no attached data.
            viewModel.genericResultMutable.l(Resource.Error(result.error.message, null))
        } else if (result is Result.Success) {
            viewModel.genericResultMutable.l(Resource.Data(result.data))
        }
    }
}
