/*
 * Sends a workspace's phone-number sharing setting when invoked, building the members share URL
 * from the workspace id and handing it with the stored request to the API service.
 */
package app.workspace

import com.lorvafen.live.workspace.model.NumberShareAllowRequest

class UpdateNumberSharePermissionSuspend(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val request: NumberShareAllowRequest
) {

    suspend operator fun invoke() = repository.apiService.updateNumberSharePermission(
        url = "https://api.workspace.example/workspace/$workspaceId/members/share/phoneNumber",
        request = request
    )
}
