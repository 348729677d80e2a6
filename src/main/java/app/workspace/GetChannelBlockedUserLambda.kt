/*
 * Fetches a channel's blocked-user list. Invoking this suspend function passes the stored
 * workspace and channel ids to the API service and returns its Response as is.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse
import retrofit2.Response

class GetChannelBlockedUserLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
) : suspend () -> Response<BlockedUserListResponse> {
    override suspend operator fun invoke(): Response<BlockedUserListResponse> = repository.apiService.getBlockedUserList(
        workspaceId, channelId
    )
}
