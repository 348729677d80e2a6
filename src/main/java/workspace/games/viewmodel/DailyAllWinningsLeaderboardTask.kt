/*
 * Fetches the all-winners leaderboard for a match and posts it to the view model's
 * fullLeaderboardData. A failure posts its error message and Loading posts nothing. A success
 * posts only when its data list is present.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result

class DailyAllWinningsLeaderboardTask(
    private val viewModel: WorkspaceLeaderboardViewModel,
    private val sportId: String,
    private val matchId: String,
    private val userId: String?,
    private val tournamentId: String?,
    private val sportsType: String?,
) {

    suspend fun run() {
        val result = viewModel.repository.getDailyAllWinningsLeaderboard(
            sportId,
            matchId,
            userId,
            tournamentId,
            sportsType
        )

        when (result) {
            is Result.Loading -> {

            }

            is Result.Failure -> {
                viewModel.fullLeaderboardData.postValue(
                    Resource.Error(result.error.message)
                )
            }

            is Result.Success -> {
                // A success with null data posts nothing, so observers keep whatever value they
                // last had.
                if (result.data.data != null) {
                    viewModel.fullLeaderboardData.postValue(Resource.Data(result.data))
                }
            }
        }
    }
}
