/*
 * Blocks a player in a club's chat room through clubRepository.blockUser and publishes the outcome
 * on blockUserResult, turning each Result2 case into a Resource.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest

suspend fun UserMiniProfileBottomSheetViewModel.blockUser(clubUserBlockRequest: ClubUserBlockRequest) {
    // Unlike blockMember and follow, this uses the repository's Result2 directly, without
    // SafeApiCall.execute.
    clubRepository.blockUser(clubUserBlockRequest).let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                blockUserMutable.setValue(Resource.Error(apiResponse.error.message))
            }
            is Result2.Success -> {
                blockUserMutable.setValue(Resource.Data(apiResponse.data))
            }
            Result2.Loading -> {
                blockUserMutable.setValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}
