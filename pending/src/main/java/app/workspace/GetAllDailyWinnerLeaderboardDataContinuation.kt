package app.workspace

/**
 * The address comes from urls; fromDate and toDate are sent exactly as given.
 */
suspend fun WorkspaceRepository.getAllDailyWinnerLeaderboardData(workspaceId: String, authToken: String, fromDate: String, toDate: String): Response<DailyWinnersLeaderboard> =
    apiService.getAllWinnerLeaderboard(urls.dailyLeaderboardUrl(workspaceId), authToken, fromDate, toDate)
