/*
 * Sends a role update for one workspace member and returns the raw Retrofit response.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import com.lorvafen.live.workspace.model.GenericSuccessResponse as UpdateUserRoleResponse
import retrofit2.Response

/**
 * workspaceId and userId select the member, and request carries the roles to apply.
 */
suspend fun WorkspaceRepository.updateUserRoles(workspaceId: String, userId: String, request: UpdateUserRoleRequest): Response<UpdateUserRoleResponse> =
    apiService.updateUserRole(workspaceId, userId, request)
