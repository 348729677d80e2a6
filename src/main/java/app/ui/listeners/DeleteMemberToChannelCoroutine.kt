/*
 * Removes a member from a channel through the view model's repository and stores the outcome in
 * removeMemberResult, assigning its value directly rather than posting it.
 */
package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.deleteMemberFromChannel

suspend fun WorkspaceCreateChannelViewModel.deleteMemberToChannel(channelId: String, memberId: String, roleId: Int) {
    val repository = repositoryOf
    when(val value = SafeApiCall.execute(true) { repository.deleteMemberFromChannel(channelId, memberId, roleId) }){
        is Result2.Failure -> removeMemberResult.value = Resource.Error(value.error.message)
        is Result2.Success -> {
            removeMemberResult.value = Resource.Data(value.data)
        }
        // A Loading result is reported as an error that carries a generic retry message and no
        // data.
        Result2.Loading -> removeMemberResult.value = Resource.Error("Something went wrong. Please try again later.", null)
    }
}
