package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import retrofit2.Response

/**
 * The save-member-roles call as SafeApiCall takes it (app.channel2.SaveRolesClickListener): sends the
 * roles a member of the club now holds.
 */
class UpdateUserRolesContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val userId: String,
    private val request: UpdateUserRoleRequest
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend fun invoke() = repository.updateUserRoles(workspaceId, userId, request)
}
