/*
 * Unblocks a player from a club through userRepository and maps the Result2 onto
 * unblockUserMutable, plus removedUserIdMutable on success.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2

suspend fun removeClickedCoroutine(viewModel: UserMiniProfileBottomSheetViewModel, playerId: String, clubId: String){
    when (val result = viewModel.userRepository.unblockClubUser(playerId, clubId)) {
        is Result2.Failure ->
            viewModel.unblockUserMutable.value = Resource.Error(result.error.message, null)
        is Result2.Success -> {
            // A Success carrying null data sets neither value, and Loading sets nothing either.
            result.data?.let {
                viewModel.unblockUserMutable.value = Resource.Data(it)
                // Tell observers which user was removed from the block list
                viewModel.removedUserIdMutable.value = playerId
            }
        }
        Result2.Loading -> {
        }
    }

}
