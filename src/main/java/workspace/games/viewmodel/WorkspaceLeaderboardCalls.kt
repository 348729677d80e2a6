package workspace.games.viewmodel

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceRepository
import app.workspace.getFantasySportsLeaderboardData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderboardFullDataResponse

/**
 * The full ("all winners") leaderboards WorkspaceLeaderboardViewModel and its tasks ask the
 * repository for. The screens call them with (workspaceId, leaderboardType, gameId, giftType,
 * referralType) and (workspaceId, span "daily"/"weekly", sport name).
 */

/** The club's full daily leaderboard of one kind (winnings of a game, gifting or referral). */
suspend fun WorkspaceRepository.getDailyAllWinningsLeaderboard(
    workspaceId: String,
    leaderboardType: String,
    gameId: String?,
    giftType: String?,
    referralType: String?,
): Result2<LeaderboardFullDataResponse> =
    allWinningsLeaderboard("dailyLeaderboard", workspaceId, leaderboardType, gameId, giftType, referralType)

/** The same for the current week (the weekly board's "view all"). */
suspend fun WorkspaceRepository.getWeeklyAllWinningsLeaderboard(
    workspaceId: String,
    leaderboardType: String,
    gameId: String?,
    giftType: String?,
    referralType: String?,
): Result2<LeaderboardFullDataResponse> =
    allWinningsLeaderboard("currentWeekLeaderboard", workspaceId, leaderboardType, gameId, giftType, referralType)

/** The full leaderboard of one [board] path ("dailyLeaderboard", "currentWeekLeaderboard"). */
private suspend fun WorkspaceRepository.allWinningsLeaderboard(
    board: String,
    workspaceId: String,
    leaderboardType: String,
    gameId: String?,
    giftType: String?,
    referralType: String?,
): Result2<LeaderboardFullDataResponse> = SafeApiCall.execute(true) {
    apiService.getLeaderboardFullData(
        urls.workspaceUrl("/workspace/$workspaceId/leaderboard/$board/all"),
        leaderboardType, gameId, giftType, referralType
    )
}

/** The club's fantasy-sports leaderboard of one span ("daily"/"weekly") and sport. */
suspend fun WorkspaceRepository.getFantasySportAllLeaderboard(
    workspaceId: String,
    leaderboardSpan: String,
    sportName: String,
): Result2<LeaderboardFullDataResponse> = SafeApiCall.execute(true) {
    getFantasySportsLeaderboardData(workspaceId, leaderboardSpan, sportName)
}
