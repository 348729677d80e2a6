package app.workspace

/**
 * Each URL embeds the id as a path segment, for example workspace/42/leaderboard.
 */
class WorkspaceUrls {

    fun currentWeekLeaderboardUrl(workspaceId: String): String =
        "https://workspace.app.example/workspace/$workspaceId/leaderboard/currentWeekLeaderboard/v4"

    fun dailyLeaderboardUrl(workspaceId: String): String =
        "https://workspace.app.example/workspace/$workspaceId/leaderboard/dailyLeaderboard"

    /** Any workspace-service path (starting with "/") on the workspace host. */
    fun workspaceUrl(path: String): String = "https://workspace.app.example$path"

    /** The workspace itself, the same resource that updateWorkspace PUTs to. */
    fun getWorkspaceUrl(workspaceId: String): String = workspaceUrl("/workspace/$workspaceId")

    /** One channel of a workspace, the same resource that updateChannelDetails PUTs to. */
    fun editChannelUrl(workspaceId: String, channelId: String): String =
        workspaceUrl("/workspace/$workspaceId/channel/$channelId")

    /** The channel resource that is deleted. */
    fun deleteChannel(workspaceId: String, channelId: String): String =
        editChannelUrl(workspaceId, channelId)

    /** Leaving a club: a POST to this URL with no body. */
    fun exitWorkspaceUrl(workspaceId: String): String = workspaceUrl("/workspace/$workspaceId/exit")

    /** The club's fantasy-sports leaderboard (span and sport go as query values). */
    fun getFantasySportsLeaderboard(workspaceId: String): String =
        workspaceUrl("/workspace/$workspaceId/leaderboard/fantasySportsLeaderboard")

    /** The club's default invite message (the text the WhatsApp share starts with). */
    fun setDefaultMessage(workspaceId: String): String = workspaceUrl("/workspace/$workspaceId/defaultMessage")
}
