/*
 * Sends a member-request update for the given club request through the view model's repository,
 * with statusPending as the status. It publishes the outcome to actionResult and, on success,
 * posts a ClubRequestEvent for that request.
 */
package app.club.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.wellaVel.model.wellaVel.SuccessResponse
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest

suspend fun rejectClubRequestCoroutine(viewModel: ClubRequestViewModel, request: ClubRequest) {
    val result = viewModel.repository.createClubMemberRequest(
        request.clubId,
        request.clubMemberId,
        viewModel.statusPending
    )

    if (result is Result2.Success) {
        (result.data as SuccessResponse).success?.let {
            viewModel.actionResult.value = Resource.Data(it)
            viewModel.events.value = ClubRequestEvent(item = request, tag = viewModel.clubId)
        }
    } else if (result is Result2.Failure) {
        // Failures publish only the error message, with no data.
        viewModel.actionResult.value = Resource.Error(result.error.message, null)
    }
}
