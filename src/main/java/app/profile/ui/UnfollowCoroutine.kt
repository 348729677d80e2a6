/*
 * Unfollows userId on behalf of the player stored in userPreferences and posts the result to
 * unfollowMutable as Data or Error.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2

suspend fun unfollowCoroutine(viewModel: UserMiniProfileBottomSheetViewModel, userId: String){
    // The follower id comes from userPreferences, not from the caller.
    when (val result = viewModel.userRepository.unfollowUser(viewModel.userPreferences.playerId, userId)) {
        is Result2.Failure ->
            viewModel.unfollowMutable.value = Resource.Error(result.error.message, null)
        is Result2.Success -> {
            viewModel.unfollowMutable.value = Resource.Data(result.data)

        }
        is Result2.Loading ->
            viewModel.unfollowMutable.value = Resource.Error("Something went wrong. Please try again later.", null)
    }

}
