/*
 * Fetches one page of a user's contests within a workspace through the game repository's service.
 */
package app.workspace

import com.lorvafen.live.workspace.model.WGContestResponse as UGameRulesResponse
import retrofit2.Response

/**
 * A null limit is forwarded as it is.
 */
suspend fun WorkspaceGameRepository.getWGMyContests(userId: String, workspaceId: String, page: Int, status: String, limit: Int?): Response<UGameRulesResponse> =
    service.getActiveContests(userId, workspaceId, page, status, limit)
