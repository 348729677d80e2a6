package app.workspace

import com.lorvafen.live.workspace.model.NumberSharePermissionCheckResponse as NumberSharePermissionResponse
import retrofit2.Response

/**
 * Workspace id goes into the path; the phone number is passed separately, not interpolated.
 */
suspend fun WorkspaceRepository.getNumberSharePermissionCheck(workspaceId: String, phoneNumber: String): Response<NumberSharePermissionResponse> =
    apiService.checkNumberSharePermission("https://workspace.studio.example/workspace/$workspaceId/members/isShare/phoneNumber", phoneNumber)

/**
 * The permission check as a call SafeApiCall.execute runs (InviteClubViewModel): each invoke asks
 * again whether the player shares their phone number with the club.
 */
class GetNumberSharePermissionCheckContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val playerId: String
) : suspend () -> Response<NumberSharePermissionResponse> {
    override suspend fun invoke(): Response<NumberSharePermissionResponse> =
        repository.getNumberSharePermissionCheck(workspaceId, playerId)
}
