/*
 * Fetches the top three winners of the winning leaderboard for a refer code and publishes the
 * outcome to the view model. The request goes through SafeApiCall with the stored token. On
 * success or failure, the given XP data is posted first, then either the leaderboard paired with
 * the refer code or the error message. Posting with postValue lets this run off the main thread,
 * as GetXpPointsCoroutine launches it on Dispatchers.IO.
 */
package app.daltevio

import app.common.result.Resource.Data
import app.common.result.Resource.Error
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import com.lorvafen.live.leaderboard.model.DataXp
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse

class GetAll3WinnersCoroutine(
    private val referCode: String?,
    private val viewModel: DalteVioViewModel,
    private val xpData: DataXp
) {
    suspend operator fun invoke() {
        // A null refer code skips the request, leaves referCode2 null and posts nothing.
        val referCode2 = referCode?.let {
            val repository = viewModel.inviteRepository
            val token = viewModel.preferences.getTokenDetails()
            SafeApiCall.execute(true) {
                repository.getAll3Winners(token, "Winning_Leaderboard", it, "3")
            }
        }
        when (referCode2) {
            is Result.Success -> {
                (referCode2.data as AllWinnerLeaderboardResponse).also {
                    viewModel.xpLiveDataMutable.postValue(Data(xpData))
                    viewModel.winnerLeaderboardSource.postValue(Data(Pair(it, referCode)))
                }
            }
            is Result.Failure -> {
                viewModel.xpLiveDataMutable.postValue(Data(xpData))
                viewModel.winnerLeaderboardSource.postValue(Error(referCode2.error.message, null))
            }
            // Loading posts nothing, so observers keep their previous state.
            Result.Loading -> {}
            null -> Unit
        }
    }

}
