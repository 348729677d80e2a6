/*
 * Fetches a workspace's global contests from the game service, with the filter fixed to
 * "featured".
 */
package app.workspace

import app.common.result.SafeApiCall

/**
 * sort goes out as rummytype_id, and channelId may be null.
 */
suspend fun GameRepository.getWGFeaturedContests(
    workspaceId: String,
    gameQuizId: String,
    offset: Int,
    sort: String,
    channelId: Int?
) = SafeApiCall.execute(true) {
    (service.getGlobalContests(
        workspaceId,
        gameQuizId,
        offset,
        filter = "featured",
        rummytype_id = sort,
        channelId
    ))
}
