package app.workspace

/**
 * The account id goes into the URL, while the workspace id and role are passed as separate
 * arguments.
 */
suspend fun WorkspaceRepository.getWeeklyLeaderboardData(
    accountId: String,
    workspaceId: String,
    role: Int
) = apiService.getAllLeaderboard(urls.currentWeekLeaderboardUrl(accountId), workspaceId, role)
