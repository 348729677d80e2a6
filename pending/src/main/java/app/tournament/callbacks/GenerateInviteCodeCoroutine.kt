/*
 * Asks the workspace repository for an invite code and turns the Result2 outcome into a Resource
 * on mutableInviteCode; on success the response's inner data is also kept in inviteCode.
 */
package app.tournament.callbacks

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.workspace.model.InviteCodeRequest

suspend fun InviteLinkShareViewModel.generateInviteCode(inviteCodeRequest: InviteCodeRequest) {
    when (val response = workspaceRepository.value.generateInviteCode(inviteCodeRequest)) {
        is Result2.Failure -> mutableInviteCode.value =
            Resource.Error(response.error.message)
        is Result2.Success -> {
            mutableInviteCode.value = Resource.Data(response.data)
            inviteCode = response.data.data
        }
        // A Loading answer is reported as a generic error, so observers never get a pending state
        // from this call.
        Result2.Loading -> mutableInviteCode.value =
            Resource.Error("Something went wrong. Please try again later.", null)
        else -> {}
    }
}
