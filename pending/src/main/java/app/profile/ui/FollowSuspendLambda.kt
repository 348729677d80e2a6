package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import discover.data.FollowContinuation

/**
 * Follows followingId as the stored player, or as an empty id when none is stored. The result goes
 * to followResult, not followState.
 */
suspend fun UserMiniProfileBottomSheetViewModel.follow(followingId: String) {
    SafeApiCall.execute(true, networkCall = FollowContinuation(followRepository, profileRepository.getPlayerId() ?: "", followingId, null)).let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                followResultMutable.setValue(Resource.Error(message = apiResponse.error.message, data = null))
            }
            is Result2.Success -> {
                followResultMutable.setValue(Resource.Data2(data = apiResponse.data))
            }
            is Result2.Loading -> {
                followResultMutable.setValue(Resource.Error(message = "Something went wrong. Please try again later.", data = null))
            }
        }
    }
}
