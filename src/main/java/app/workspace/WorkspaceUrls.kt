package app.workspace

/**
 * Each URL embeds the id as a path segment, for example workspace/42/leaderboard.
 */
class WorkspaceUrls {

    fun currentWeekLeaderboardUrl(workspaceId: String): String =
        "https://workspace.app.example/workspace/$workspaceId/leaderboard/currentWeekLeaderboard/v4"

    fun dailyLeaderboardUrl(workspaceId: String): String =
        "https://workspace.app.example/workspace/$workspaceId/leaderboard/dailyLeaderboard"
}
