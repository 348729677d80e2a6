/*
 * Sends the unblock call for one member through SafeApiCall and writes the outcome into the given
 * ClubBlockedUserViewModel. On a non-null success, unblockResult gets the response and
 * selectedClubId gets the club id. On failure, only unblockResult gets the error message.
 */
package app.club.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse

/**
 * Unblocks a club member and publishes the response and the club id on success.
 */
suspend fun unblockUser(
    viewModel: ClubBlockedUserViewModel,
    clubId: String,
    clubMemberId: String
) {
    when (val result = SafeApiCall.execute(true) {
        viewModel.repository.unblockUser(clubId = clubId, clubMemberId = clubMemberId)
    }) {

        is Result.Success -> {
            // The nullable cast lets a null body pass without an exception and without posting
            // anything.
            val data = result.data as ClubUnblockUserResponse?
            data?.let {
                viewModel.unblockResult.postValue(Resource.Data(it))
                viewModel.selectedClubId.postValue(clubId)
            }
        }

        is Result.Failure -> {
            viewModel.unblockResult.postValue(
                Resource.Error(result.error.message, null)
            )
        }

        // Only Success and Failure post anything.
        Result.Loading -> Unit
    }
}
