/*
 * Sends an edited default message for a workspace and reports progress in genericSuccessData.
 * WhatsappMessageContinuation wraps the call as a coroutine block that can be launched.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.SetDefaultMessageContinuation
import com.lorvafen.live.workspace.model.MessageRequest

private suspend fun ChannelEarningsViewModel.sendWhatsappMessage(
    type: String?,
    data: MessageRequest?
) {
    // postValue is used rather than value, so these updates can be made from any thread. LiveData
    // delivers them later on the main thread, so a Loading posted just before a fast result may
    // never be seen.
    this.genericSuccessData.postValue(Resource.Loading)
    val result =
        SafeApiCall.execute(true, SetDefaultMessageContinuation((repository), type, data))
    if (result is Result2.Failure) {
        genericSuccessData.postValue(Resource.Error(result.error.message))
    } else if (result is Result2.Success) {
        genericSuccessData.postValue(Resource.Data(result.data))
    } else if (result == Result2.Loading) {
        genericSuccessData.postValue(
            Resource.Error("Something went wrong. Please try again later.", null))
    }
}

/**
 * sendWhatsappMessage as a launch block (app.workspace4.SendEditMessageClickListener): sends the
 * edited default message of the club workspaceId.
 */
class WhatsappMessageContinuation(
    private val viewModel: ChannelEarningsViewModel,
    private val workspaceId: String?,
    private val request: MessageRequest?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendWhatsappMessage(workspaceId, request)
}
