/*
 * Wraps a delete request for one channel and message id, runs it through SafeApiCall and posts the
 * outcome to the view model's generic message LiveData, so each of the three handled result kinds
 * ends as Data or Error.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.DeleteChannelWelcomeMessageAction

/** Deletes a channel message and posts the outcome. */
internal class DeleteMessageContinuation(
    private val viewModel: SubscribeBroadcastChannelViewModel,
    private val channelId: String,
    private val messageId: String
) {
    suspend fun execute() {
        val type = viewModel.repository
        val request = DeleteChannelWelcomeMessageAction(type, channelId, messageId)
        val result = SafeApiCall.execute(true) { request() }
        if (result is Result.Success) {
            viewModel._genericMessage.postValue(Resource.Data(result.data))
        } else if (result is Result.Failure) {
            viewModel._genericMessage.postValue(Resource.Error(result.error.message))
        } else if (result is Result.Loading) {
            viewModel._genericMessage.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
