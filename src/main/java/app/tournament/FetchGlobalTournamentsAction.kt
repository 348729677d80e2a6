/*
 * Requests global tournaments through SafeApiCall, optionally for one contest id, and posts the
 * contests to contestListingMutable. Failure and Loading both become errors.
 */
package app.tournament

import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponse
import app.paging.GlobalTournamentsFetchContinuation
import app.common.result.Result2 as ApiResult
import app.common.result.Resource
import app.common.result.SafeApiCall

/**
 * Fetches the first page of global tournaments and publishes their contests.
 */
class FetchGlobalTournamentsAction(
    private val viewModel: NewSubHomeViewModel,
    private val contestId: String?,
) {

    suspend fun run() {
        // endPage is 1, and the game code and contest limit are read from the view model when the
        // call is made.
        val result = SafeApiCall.execute(
            true,
            GlobalTournamentsFetchContinuation(gameRepository = viewModel.getGameRepo(),
                contestId = contestId,
                endPage = 1,
                gameId = viewModel.gameCode,
                contestLimit = viewModel.contestLimit)
        )

        when (result) {
            ApiResult.Loading -> {
                viewModel.contestListingMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
            is ApiResult.Failure -> {
                viewModel.contestListingMutable.postValue(Resource.Error(result.error.message))
            }
            is ApiResult.Success -> {
                // The data is cast to GlobalTournamentResponse, and any other type throws
                // ClassCastException.
                val dataValue = result.data as GlobalTournamentResponse
                // If data or allContests is null, nothing is posted and observers keep their
                // previous value.
                dataValue.data?.allContests?.let {
                    viewModel.contestListingMutable.postValue(Resource.Data(it))
                }

            }
        }
    }
}
