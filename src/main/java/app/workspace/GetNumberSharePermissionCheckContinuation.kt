package app.workspace

import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse as NumberSharePermissionResponse
import retrofit2.Response

/**
 * Workspace id goes into the path; the phone number is passed separately, not interpolated.
 */
suspend fun WorkspaceRepository.getNumberSharePermissionCheck(workspaceId: String, phoneNumber: String): Response<NumberSharePermissionResponse> =
    apiService.checkNumberSharePermission("https://workspace.studio.example/workspace/$workspaceId/members/isShare/phoneNumber", phoneNumber)
