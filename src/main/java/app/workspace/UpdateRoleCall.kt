package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
import retrofit2.Response

/**
 * The edit-role call as SafeApiCall takes it (app.channel2.UpdateRoleCoroutine): sends the role's new
 * name, colour, description and permissions to the club's role.
 */
class UpdateRoleContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val roleId: String,
    private val request: UpdateRoleRequest
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend fun invoke() = repository.apiService.updateRole(workspaceId, roleId, request)
}
