/*
 * Fetches the player's statistics for one game through SafeApiCall and posts the result, or the
 * failure message, to the view model's statistics data.
 */
package app.tournament

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameResponse

suspend fun getStatisticsCoroutine(viewModel: SubHomeViewModel, gId: String?) {
    val repo = viewModel.subHomeRepo
    val playerId = viewModel.preferences.playerId.toString()
    // A null game id is sent as the text "null" by toString.
    val gameId = gId.toString()
    when (val response = SafeApiCall.execute(
        true,
        apiCall = {
            repo.getMyStatsForGame(playerId, gameId)
        }
    )) {
        is Result2.Failure ->
            viewModel.statisticsMutable.postValue(
                Resource.Error(response.error.message)
            )

        is Result2.Success ->
            (response.data as PlayerStatisticsForGameResponse).playerStatisticsForGameData?.let {
                // A success without statistics data posts nothing, so observers keep the previous
                // value.
                viewModel.statisticsMutable.postValue(
                    Resource.Data(
                        it
                    )
                )
            }

        Result2.Loading ->
            viewModel.statisticsMutable.postValue(Resource.Error("Something went wrong. Please try again later.", null))
    }
}
