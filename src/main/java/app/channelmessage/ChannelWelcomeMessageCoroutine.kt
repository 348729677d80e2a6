/*
 * Creates a channel's welcome message and reports the outcome through the view model's
 * mutableResult. It follows the same steps as the edit call: read the repository, build the
 * request body, run channelWelcomeMessage inside SafeApiCall.execute, then map each Result2 case
 * to a Resource. The two files differ only in the repository method they call.
 */
package app.channelmessage

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.channelWelcomeMessage
import com.lorvafen.live.tencentchat.model.ChannelMessageRequestBody
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageRequestBuilder

internal suspend fun ChannelWelcomeMessageCoroutine(
    viewModel: ChannelWelcomeMessageViewModel,
    channelId: String,
    message: String,
    body: ChannelMessageRequestBody
) {

    val repository = viewModel.repository
    // The body is passed to build(body) and then build() is called on the result, giving the
    // request body that is sent.
    val requstBody =
        ChannelWelcomeMessageRequestBuilder().build(body).build()
    val response = SafeApiCall.execute(true) {
        repository.channelWelcomeMessage(
            channelId,
            message,
            requstBody
        )
    }
    when (response) {
        is Result2.Failure -> {
            // A Failure becomes Resource.Error with the error's own message and null as the second
            // argument.
            viewModel.mutableResult.value = Resource.Error(response.error.message, null)
        }
        is Result2.Success -> {
            viewModel.mutableResult.value = Resource.Data(response.data)
        }
        is Result2.Loading -> {
            // No answer (network failure): reported like a failure, with the common message.
            viewModel.mutableResult.value = Resource.Error(SafeApiCall.GENERIC_MESSAGE, null)
        }
    }
}
