package app.workspace

import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import retrofit2.Response

/**
 * One member's roles and permissions in one workspace (RoleListViewModel wraps it in SafeApiCall).
 */
suspend fun WorkspaceRepository.getUserWorkspaceInfo(workspaceId: String, userId: String): Response<GetUserWorkspaceInfoResponse> =
    apiService.getUserWorkspaceInfo(workspaceId, userId)
