/*
 * Loads the teams entered in a contest through SafeApiCall and GetContestOpponentsCoroutine on the
 * view model's fantasyRepository. It reports the outcome as a Resource on contestTeamsEvent. Being
 * suspend, it must be called from a coroutine, and postValue lets it run on any thread.
 */
package galvimex.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.contest2.GetContestOpponentsCoroutine
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContestResponse

/**
 * The cast assumes every successful call yields a GalviMexTeamsInContestResponse; results reach
 * observers through contestTeamsEvent.
 */
suspend fun fetchContestTeamsSuspend(viewModel: ViewContestViewModel, contestId: String) {
    val result = SafeApiCall.execute(
        true,
        GetContestOpponentsCoroutine(
            viewModel.fantasyRepository,
            contestId,
            null
        )
    )
    when (result) {
        is Result2.Success -> {
            val data = (result.data as GalviMexTeamsInContestResponse).data
            // A success with null data posts nothing, so observers keep the value they last had.
            if (data != null) {
                viewModel.contestTeamsEvent.postValue(Resource.Data(data))
            }
        }

        is Result2.Failure -> viewModel.contestTeamsEvent.postValue(Resource.Error(result.error.message))
        // A Loading result is treated as a failure and reported with a generic message.
        Result2.Loading -> viewModel.contestTeamsEvent.postValue(Resource.Error("Something went wrong. Please try again later."))
    }
}
