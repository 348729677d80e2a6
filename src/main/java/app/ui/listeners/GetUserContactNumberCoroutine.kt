/*
 * Looks up a member's phone number for a channel and stores the result in mutableUserPhone.
 * Success stores Data, failure stores Error with the failure's message, and a Loading result
 * stores Error with a generic message.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

suspend fun WorkspaceCreateChannelViewModel.getUserContactNumber(channelUrl: String, memberId: Int,) {
    val repository = repositoryOf
    when(val value = SafeApiCall.execute(true) { repository.getUserContactNumber(channelUrl, memberId) }){
        is Result2.Failure -> mutableUserPhone.value = Resource.Error(value.error.message, null)
        is Result2.Success -> {
            mutableUserPhone.value = Resource.Data(value.data)
        }
        Result2.Loading -> mutableUserPhone.value = Resource.Error("Something went wrong. Please try again later.", null)
    }
}
