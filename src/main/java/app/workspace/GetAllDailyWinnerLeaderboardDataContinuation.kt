/*
 * Fetches a workspace's daily winner leaderboard for a date range and returns the raw Retrofit
 * response.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse as DailyWinnersLeaderboard
import retrofit2.Response

/**
 * The address comes from urls.dailyLeaderboardUrl(workspaceId), and both date strings are passed
 * through as given.
 */
suspend fun WorkspaceRepository.getAllDailyWinnerLeaderboardData(workspaceId: String, authToken: String, fromDate: String, toDate: String): Response<DailyWinnersLeaderboard> =
    apiService.getAllWinnerLeaderboard(urls.dailyLeaderboardUrl(workspaceId), authToken, fromDate, toDate)
