/*
 * Invoking fetches the current-week leaderboard. The URL comes from repository.urls with the
 * channel id, and the org id plus three nullable values pass through unchanged.
 */
package app.workspace

class GetWeeklyFullLeaderboardDataLambda(
    private val repository: WorkspaceRepository,
    private val channelId: String,
    private val orgId: String,
    private val timeZone: String?,
    private val startTimesFrom: String?,
    private val orgIdParam: String?,
) {
    suspend operator fun invoke() = repository.apiService.getLeaderboardFullData(
        repository.urls.currentWeekLeaderboardUrl(channelId),
        orgId,
        timeZone,
        startTimesFrom,
        orgIdParam
    )
}
