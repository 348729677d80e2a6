/*
 * Asks the API service for the available permissions and hands back its Retrofit response
 * unchanged.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse as AllPermissionResponse
import retrofit2.Response

suspend fun WorkspaceRepository.getAllAvailablePermissions(
): Response<AllPermissionResponse> {
    return apiService.getAllAvailablePermissions()
}
