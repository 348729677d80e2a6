/*
 * Sends an updated role for one workspace role id to the API, through SafeApiCall.execute(true).
 */
package app.workspace

import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest

suspend fun WorkspaceRepository.updateRole(
    workspaceId: String,
    roleId: String,
    request: UpdateRoleRequest
) = SafeApiCall.execute(true) { (apiService.updateRole(workspaceId, roleId, request)) }
