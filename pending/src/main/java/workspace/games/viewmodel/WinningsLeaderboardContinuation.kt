/*
 * Loads one page of the weekly winnings leaderboard through SafeApiCall with backoff, then splits
 * the response: built list items go to leaderboardData and the whole response goes to
 * allLeaderboardData.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WeeklyLeaderboardFetch

/**
 * Fetches the winnings leaderboard and posts it to [leaderboardData] and [allLeaderboardData].
 */
suspend fun WorkspaceLeaderboardViewModel.fetchWinningsLeaderboard(workspaceId: String, gameId: String, page: Int) {
    when (val result =
        SafeApiCall.execute(
            useBackoff = true,
            apiCall = WeeklyLeaderboardFetch(repository, workspaceId, gameId, page, null)
        )
    ) {
        is Result2.Failure -> {
            leaderboardData.postValue(Resource.Error(
                errorValue = result.error.message
            ))
        }

        // Nothing is posted for Loading, so observers keep their previous value.
        Result2.Loading -> {
        }

        is Result2.Success -> {
            // When the response has no data, leaderboardData is left unchanged, but
            // allLeaderboardData still receives the response.
            result.data.data?.let { data ->
                val leaderboardListData = buildLeaderboardItems(
                    data = data,
                    gameId = gameId
                )

                leaderboardData.postValue(Resource.Data(
                    leaderboardListData
                ))
            }
            allLeaderboardData.value.postValue(Resource.Data(result.data))
        }
    }

}
