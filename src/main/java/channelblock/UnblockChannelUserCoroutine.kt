package channelblock

import app.common.result.Resource
import app.common.result.Result2

// Unblocks a member of a channel and posts the outcome to the view model's generic result.
suspend fun unblockChannelUser(
    vm: BlockedUserListViewModel, channelId: String, type: String, userId: String
) {
    // The repository is called directly, not through SafeApiCall. postValue lets this run on any
    // thread.
    when (val result = vm.repository.unblockMemberFromChannel(channelId, type, userId)) {
        is Result2.Failure -> vm.genericResult.postValue(Resource.Error(result.error.message))
        is Result2.Loading -> vm.genericResult.postValue(Resource.Error("Something went wrong. Please try again later."))
        is Result2.Success -> vm.genericResult.postValue(Resource.Data(result.data))
    }
}
