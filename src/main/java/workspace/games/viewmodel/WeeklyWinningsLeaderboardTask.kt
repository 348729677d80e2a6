package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.getWeeklyLeaderboardData

/**
 * Loads the workspace's current-week leaderboard of one type (winning, referral or gifting) and
 * publishes its sections with the player's rank to leaderboardList and the response, its sections
 * attached as elements, to allLeaderboard.
 */
class WeeklyWinningsLeaderboardTask(
    private val viewModel: WorkspaceLeaderboardViewModel,
    private val workspaceId: String,
    private val type: String,
) {

    suspend fun run() {
        viewModel.leaderboardListData.postValue(Resource.Loading)
        val result = SafeApiCall.execute(true) {
            viewModel.repository.getWeeklyLeaderboardData(workspaceId, type, RESULT_COUNT)
        }
        when (result) {
            is Result.Failure -> {
                viewModel.leaderboardListData.postValue(Resource.Error(result.error.message, null))
                viewModel.allLeaderboardData.postValue(Resource.Error(result.error.message, null))
            }

            Result.Loading -> Unit

            is Result.Success -> {
                val response = result.data
                val sections = response.data?.let { viewModel.buildLeaderboardItems(it, type) }.orEmpty()
                response.elements = sections
                viewModel.leaderboardListData.postValue(
                    Resource.Data(LeaderboardSections(sections, response.playerData?.firstOrNull()))
                )
                viewModel.allLeaderboardData.postValue(Resource.Data(response))
            }
        }
    }

    companion object {
        /** Winners per game the weekly board lists. */
        const val RESULT_COUNT = 3
    }
}
