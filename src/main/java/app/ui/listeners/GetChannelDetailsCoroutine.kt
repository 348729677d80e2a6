package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.getChannelDetails

/**
 * Every outcome lands in mutableChannelDetails, so observers get either the details or an error. A
 * generic failure gets a fixed message.
 */
suspend fun WorkspaceCreateChannelViewModel.getChannelDetails(channelUrl: String, channelType: String,) {
    val repository = repositoryOf
    when(val value = SafeApiCall.execute(true) { repository.getChannelDetails(channelUrl, channelType) }){
        is Result2.Failure -> mutableChannelDetails.value = Resource.Error(value.error.message)
        is Result2.Success -> {
            mutableChannelDetails.value = Resource.Data(value.data)
        }
        Result2.Loading -> mutableChannelDetails.value = Resource.Error("Something went wrong. Please try again later.", null)
    }
}
