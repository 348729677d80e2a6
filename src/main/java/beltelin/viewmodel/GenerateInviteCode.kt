/*
 * Asks the workspace repository to generate an invite code and posts the outcome to
 * inviteCodeResult. On success the response is paired with the invite code string passed in, so an
 * observer receives both together. A failure posts the error message, and Loading posts the
 * generic error.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.workspace.model.InviteCodeRequest

suspend fun generateInviteCode(viewModelArg: TicketViewModel, inviteRequest: InviteCodeRequest, inviteCodeArg: String) {
    when (val response = viewModelArg.inviteRepository().generateInviteCode(inviteRequest)) {
        is Result2.Failure -> {
            viewModelArg.inviteCodeResult.postValue(Resource.Error(response.error.message))
        }
        is Result2.Success -> {
            // inviteCodeArg is paired unchanged with the response; it is not read from the
            // response.
            viewModelArg.inviteCodeResult.postValue(
                Resource.Data(
                    Pair(
                        response.data, inviteCodeArg
                    )
                )
            )
        }
        Result2.Loading -> {
            viewModelArg.inviteCodeResult.postValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}

/**
 * generateInviteCode as a launch block: the form the Java observers build and hand to
 * Coroutines.launch (the last argument, a completion, is not used).
 */
class GenerateInviteCode(
    private val viewModel: TicketViewModel,
    private val request: InviteCodeRequest,
    private val inviteCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and a null inviteCode becomes "", so the second element of
     * the posted pair is never null.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = generateInviteCode(viewModel, request, inviteCode ?: "")
}
