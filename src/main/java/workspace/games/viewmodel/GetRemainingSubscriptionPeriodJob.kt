/*
 * Asks the repository for the remaining subscription period of a workspace channel, retried with
 * backoff by SafeApiCall, and publishes it on the view model's _channelAccess. Failures carry
 * their error message, a Loading result is published as a generic error, and any other result
 * changes nothing.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.getChannelSubscriptionPeriod

class GetRemainingSubscriptionPeriodJob(
    private val viewModel: SubscribeBroadcastChannelViewModel,
    private val workspaceId: String,
    private val channelId: String
) {

    suspend fun run() {
        val repository = viewModel.repository
        val result = SafeApiCall.execute(
            useBackoff = true,
            apiCall = { repository.getChannelSubscriptionPeriod(workspaceId, channelId) }
        )

        when (result) {
            is Result2.Success -> viewModel._channelAccess.value = Resource.Data(result.data)
            is Result2.Failure -> viewModel._channelAccess.value = Resource.Error(result.error.message)
            Result2.Loading -> viewModel._channelAccess.value = Resource.Error("Something went wrong. Please try again later.", null)
            else -> {}
        }
    }





}
