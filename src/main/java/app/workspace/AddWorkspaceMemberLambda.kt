package app.workspace

import com.lorvafen.live.clubinvite.model.AddWorkspaceMemberRequest

class AddWorkspaceMemberLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: Int,
    private val request: AddWorkspaceMemberRequest
) {
    /**
     * Unlike the other workspace calls here, the workspace id is an Int.
     */
    suspend operator fun invoke() = repository.apiService.addWorkspaceMember(workspaceId, request)
}
