package channelblock

import app.workspace.UnblockUserLambda
import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

// Unblocks a workspace user and posts the outcome to the view model's generic result.
suspend fun unblockUser(
    vm: BlockedUserListViewModel, workspaceId: String, userId: String
) {
    // Both outcomes land in genericResult, so observers cannot tell this result from a channel
    // unblock.
    when (val result = SafeApiCall.execute(true,
        UnblockUserLambda(vm.repository, workspaceId, userId))) {
        is Result2.Failure -> vm.genericResult.postValue(Resource.Error(result.error.message))
        is Result2.Loading -> vm.genericResult.postValue(Resource.Error("Something went wrong. Please try again later."))
        is Result2.Success -> vm.genericResult.postValue(Resource.Data(result.data))
    }
}
