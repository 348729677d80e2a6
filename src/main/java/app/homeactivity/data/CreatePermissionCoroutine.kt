/*
 * Fetches create-workspace permission by a full URL, reading workspaceHelper first so that its
 * lazy value is initialized.
 */
package app.homeactivity.data

import com.lorvafen.live.homeactivity.model.CreatePermissionResponse
import java.util.Objects
import retrofit2.Response

suspend fun HomeActivityRepository.getCreatePermission(): Response<CreatePermissionResponse> {
    Objects.requireNonNull(workspaceHelper)
    return apiService.createPermission("https://workspace.example/" + "workspace/permission/create-workspace")
}
