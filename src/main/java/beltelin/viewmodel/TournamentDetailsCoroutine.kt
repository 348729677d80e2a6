/*
 * Fetches a contest by id and posts Error or Data to contestDetails; a Loading result is reported
 * as an error with a fixed message.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

internal suspend fun TournamentViewModel.tournamentDetailsCoroutine(contestId: String) {
    when (val apiResult = contestRepository.fetchContest(contestId)) {
        is Result2.Failure -> contestDetails.postValue(Resource.Error(apiResult.error.message))
        is Result2.Success -> contestDetails.postValue(Resource.Data(apiResult.data))
        Result2.Loading -> contestDetails.postValue(Resource.Error("Something went wrong. Please try again later."))
    }
}
