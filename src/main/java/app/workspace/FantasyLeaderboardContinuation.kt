/*
 * Fetches a workspace's fantasy leaderboard for one match and sport type.
 */
package app.workspace

suspend fun WorkspaceRepository.getFantasySportsLeaderboardData(
        workspaceId: String, matchId: String, sportType: String
    ) = apiService.getFantasyLeaderboard(
        urls.getFantasySportsLeaderboard(workspaceId),
        matchId,
        sportType
    )
