/*
 * Unblocks a user in a workspace. Invoking sends the workspace id and the blocked user's id to the
 * API service and returns its Response as is.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import retrofit2.Response

class UnblockUserLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val blockedUserId: String
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend operator fun invoke(): Response<GenericSuccessResponse> = repository.apiService.unblockWorkspaceUser(
        workspaceId, blockedUserId
    )
}
