/*
 * Fetches a channel's message for a user, retried with backoff by SafeApiCall, and publishes it on
 * the view model's _welcomeMessage. Success posts the data and failure its error message, while a
 * Loading result becomes a generic error; anything else leaves the value untouched.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.getChannelMessage

class GetChannelMessageJob(
    private val viewModel: SubscribeBroadcastChannelViewModel,
    private val channelId: String,
    private val userId: String
) {

    suspend fun run() {
        val repository = viewModel.repository

        val result = SafeApiCall.execute(
            useBackoff = true,
            apiCall = { repository.getChannelMessage(channelId, userId) }
        )

        when (result) {
            is Result2.Success -> viewModel._welcomeMessage.value = Resource.Data(result.data)
            is Result2.Failure -> viewModel._welcomeMessage.value = Resource.Error(result.error.message)
            Result2.Loading -> viewModel._welcomeMessage.value = Resource.Error("Something went wrong. Please try again later.", null)
            else -> {}
        }


    }


}
