package app.workspace

import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest

/**
 * No workspace id is passed, so the request must carry everything the call needs.
 */
suspend fun WorkspaceRepository.updateObjectiveRoles(request: CreateNewRoleRequest) =
    SafeApiCall.execute(true) { (apiService.updateObjectiveRoles(request)) }
