/*
 * Unblocks a user from a channel in a workspace through workspaceRepository and posts the outcome
 * to unblockMemberMutable as a Resource.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2

suspend fun unblockMemberFromChannelCoroutine(
    viewModel: UserMiniProfileBottomSheetViewModel,
    workspaceId: String,
    channelId: String,
    userId: String
){
    when (val result = viewModel.workspaceRepository.unblockMemberFromChannel(workspaceId, channelId, userId)) {
        is Result2.Failure ->
            viewModel.unblockMemberMutable.value = Resource.Error(result.error.message)
        is Result2.Success -> {
            viewModel.unblockMemberMutable.value = Resource.Data(result.data)

        }
        // Loading is reported as an error with a generic retry message, so observers see every
        // outcome as Data or Error.
        Result2.Loading ->
            viewModel.unblockMemberMutable.value = Resource.Error("Something went wrong. Please try again later.", null)
    }

}
