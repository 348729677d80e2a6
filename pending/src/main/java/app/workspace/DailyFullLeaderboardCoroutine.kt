/*
 * Fetches one page of a daily leaderboard's full data in one suspend call, taking the endpoint
 * from the repository's URL set keyed by leaderboardKey.
 */
package app.workspace

class DailyFullLeaderboardCoroutine(
    private val repository: WorkspaceRepository,
    private val leaderboardKey: String,
    private val gameId: String,
    private val date: String,
    private val type: String,
    private val page: String
) {

    suspend operator fun invoke() = repository.apiService.getLeaderboardFullData(
        url = repository.getUrls().dailyLeaderboardUrl(leaderboardKey),
        gameId = gameId,
        date = date,
        type = type,
        page = page
    )
}
