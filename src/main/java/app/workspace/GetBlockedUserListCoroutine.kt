/*
 * Suspend function object that, when invoked, asks the repository's apiService for the blocked
 * users of the workspaceId given at construction.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse
import retrofit2.Response

class GetBlockedUserListCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
) : suspend () -> Response<BlockedUserListResponse> {
    override suspend operator fun invoke(): Response<BlockedUserListResponse> = repository.apiService.getWorkspaceBlockedUserList(
        workspaceId
    )
}
