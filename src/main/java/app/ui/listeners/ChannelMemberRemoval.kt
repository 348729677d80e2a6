@file:JvmName("ChannelMemberRemoval")

package app.ui.listeners

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

/**
 * Removes a member from a channel of the club and posts the outcome to the view model's
 * removeMemberResult (DeleteMemberToChannelCoroutine runs it).
 */
suspend fun removeChannelMember(
    viewModel: WorkspaceCreateChannelViewModel,
    workspaceId: String,
    channelId: String,
    memberId: Int,
) {
    viewModel.removeMemberResult.postValue(Resource.Loading)
    val result = SafeApiCall.execute(true) {
        viewModel.repositoryOf.apiService.removeChannelMember(workspaceId, channelId, memberId)
    }
    viewModel.removeMemberResult.postValue(
        when (result) {
            is Result2.Success -> Resource.Data(result.data)
            is Result2.Failure -> Resource.Error(result.error.message)
            Result2.Loading -> Resource.Error(SafeApiCall.GENERIC_MESSAGE)
        }
    )
}
