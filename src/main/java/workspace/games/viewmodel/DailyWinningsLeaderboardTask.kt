/*
 * Fetches one page of the daily leaderboard for a start date and type and feeds two view-model
 * LiveData. leaderboardListData gets the sections from buildLeaderboardItems plus the first player
 * entry. allLeaderboardData gets the raw response. A failure posts only to leaderboardListData;
 * Loading posts nothing.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result

class DailyWinningsLeaderboardTask(
    private val viewModel: WorkspaceLeaderboardViewModel,
    private val page: Int,
    private val type: String,
    private val startDate: String,
) {

    suspend fun run() {
        val repository = viewModel.repository

        val result = repository.getDailyLeaderboardData(startDate, type, page)

        when (result) {
            is Result.Failure -> {
                viewModel.leaderboardListData.postValue(
                    Resource.Error(result.error.message, null)
                )
            }

            Result.Loading -> Unit

            is Result.Success -> {
                val data = result.data.data
                // With null data the sections are skipped, but the response is still posted below.
                if (data != null) {
                    viewModel.leaderboardListData.postValue(
                        Resource.Data(LeaderboardSections(viewModel.buildLeaderboardItems(data, type), result.data.playerData?.firstOrNull()))
                    )
                }
                viewModel.allLeaderboardData.postValue(Resource.Data(result.data))
            }
        }
    }
}
