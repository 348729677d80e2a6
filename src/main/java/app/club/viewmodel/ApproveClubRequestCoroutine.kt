/*
 * Sends the approve call for one join request through SafeApiCall and writes the outcome into the
 * given ClubRequestViewModel, which keeps all the state. The approve LiveData gets the member data
 * or the error message. A ClubRequestEvent tagged with the view model's club id is posted only
 * when a success carries data.
 */
package app.club.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubMemberApproveResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest

/**
 * Approves a club join request and, on success, publishes the result and a request event.
 */
suspend fun approveClubRequest(
    viewModel: ClubRequestViewModel,
    requestData: ClubRequest
) {
    val clubId = requestData.clubId
    val memberId = requestData.clubMemberId

    when (val result = SafeApiCall.execute(true) {
        viewModel.repository.approveClubRequest(
            clubId = clubId,
            clubMemberId = memberId
        )
    }) {

        is Result.Success -> {
            // If a success comes back with null data, nothing is posted, so observers see no
            // change.
            val approveData = (result.data as ClubMemberApproveResponse).data
            approveData?.let {
                viewModel._approveResult.postValue(Resource.Data(it))

                viewModel._events.postValue(
                    ClubRequestEvent(
                        tag = viewModel.clubId,
                        item = requestData
                    )
                )
            }
        }

        is Result.Failure -> {
            viewModel._approveResult.postValue(
                Resource.Error(result.error.message, null)
            )
        }

        // Only Success and Failure post anything.
        Result.Loading -> Unit
    }
}
