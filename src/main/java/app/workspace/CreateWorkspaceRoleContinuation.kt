package app.workspace

import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest

/**
 * Binds workspace and role request; each invoke sends the create call again.
 */
class CreateWorkspaceRoleContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val request: CreateWorkspaceRoleRequest
) {
    suspend operator fun invoke() = repository.apiService.createWorkspaceRole(workspaceId, request)
}
