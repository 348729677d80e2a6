/*
 * Fetches a channel's details from the repository and posts the outcome to mutableChannelDetails
 * as a Resource. Because postValue is used, the result can be published from whatever thread the
 * coroutine resumes on. GetChannelDetailsCoroutine wraps the same call as a suspend function on a
 * CoroutineScope so it can be passed to a launcher.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.getChannelDetails

suspend fun WorkspaceCreateChannelViewModel.getChannelDetails(channelUrl: String, channelType: String,) {
    val repository = repositoryOf
    when(val value = SafeApiCall.execute(true) { repository.getChannelDetails(channelUrl, channelType) }){
        is Result2.Failure -> mutableChannelDetails.postValue(Resource.Error(value.error.message))
        is Result2.Success -> {
            mutableChannelDetails.postValue(Resource.Data(value.data))
        }
        // Loading is reported as an error with a generic message and no data, the same as in the
        // other listener calls.
        Result2.Loading -> mutableChannelDetails.postValue(Resource.Error("Something went wrong. Please try again later.", null))
    }
}

/**
 * getChannelDetails as a launch block: the form the Java observers build and hand to
 * Coroutines.launch (the last argument, a completion, is not used).
 */
class GetChannelDetailsCoroutine(
    private val viewModel: WorkspaceCreateChannelViewModel,
    private val workspaceId: String,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Passes workspaceId and channelId positionally as channelUrl and channelType, in that order,
     * and ignores the scope argument.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getChannelDetails(workspaceId, channelId)
}
