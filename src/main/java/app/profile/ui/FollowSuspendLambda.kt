/*
 * Follows another player as the signed-in one and publishes the outcome on followResult, mapping
 * each Result2 case to a Resource.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall

suspend fun UserMiniProfileBottomSheetViewModel.follow(followingId: String) {
    // The follower id comes from the saved preferences, and a null playerId is sent as an empty
    // string rather than stopping the call.
    SafeApiCall.execute(true) { followRepository.follow(profileRepository.playerId ?: "", followingId) }.let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                followResultMutable.setValue(Resource.Error(apiResponse.error.message, null))
            }
            is Result2.Success -> {
                followResultMutable.setValue(Resource.Data(data = apiResponse.data))
            }
            is Result2.Loading -> {
                followResultMutable.setValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
