/*
 * Asks the backend whether voting has stopped for a contest and turns the result into view-model
 * state. A stopped vote publishes the response and navigates, an open vote only raises
 * loadingState, and failures publish an error.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.calsator.CheckChorPoliceStopVotingCoroutine
import com.lorvafen.live.beltelin.model.ChorPoliceVotingResponse

suspend fun GameEntryViewModel.checkIfChorPoliceVotingStatus(contest: ContestItemPosition) {
    val contestResponse = SafeApiCall.execute(
        useBackoff = true,
        apiCall = CheckChorPoliceStopVotingCoroutine(
            userRegistrationRepository,
            contest.item?.contestID
        )
    )
    when (contestResponse) {
        is Result2.Success -> {
            // The success payload must be a ChorPoliceVotingResponse; any other type makes this
            // cast throw.
            val response = contestResponse.data as ChorPoliceVotingResponse
            // A null isVotingStop counts as still open, so chorPoliceVotingMutable is left
            // unchanged in that case.
            if (response.isVotingStop == true) {
                chorPoliceVotingMutable.value = Resource.Data(response)
                navigationEvent.value = contest
            } else {
                loadingState.value = true
            }
        }
        is Result2.Failure -> {
            chorPoliceVotingMutable.value =
                Resource.Error(contestResponse.error.message, null)
        }
        Result2.Loading -> {
            chorPoliceVotingMutable.value =
                Resource.Error("Something went wrong. Please try again later.", null)
        }
    }
}
