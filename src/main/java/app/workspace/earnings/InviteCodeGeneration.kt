/*
 * Requests an invite code and writes Loading, then the data or an error message, into _inviteCode,
 * which inviteCode exposes. Its setValue calls need the main thread, which the viewModelScope
 * launch in messageEdit provides.
 */
package app.workspace.earnings

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.workspace.model.InviteCodeRequest

class InviteCodeGeneration(
    private val viewModel: ChannelEarningsViewModel,
    private val inviteCodeRequest: InviteCodeRequest
) {
    suspend fun invoke() {
        viewModel._inviteCode.setValue(Resource.Loading)
        val result = viewModel.repository.generateInviteCode(inviteCodeRequest)
        when (result) {
            is Result2.Failure -> viewModel._inviteCode.setValue(Resource.Error(result.error.message))
            is Result2.Success -> viewModel._inviteCode.setValue(Resource.Data(result.data))
            // A Loading result is reported as a generic error instead.
            Result2.Loading -> viewModel._inviteCode.setValue(Resource.Error("Something went wrong. Please try again later.", null))
        }
    }
}
