package app.workspace

import okhttp3.RequestBody

class UploadWorkspaceBannerCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val name: String,
    private val requestBody: RequestBody
) {
    /**
     * The banner URL is built per call, with workspaceId placed in its path.
     */
    suspend operator fun invoke() =
        repository.apiService.service_postWorkspaceImages(
        "https://workspace.host.example/workspace/${workspaceId}/banner",
        name,requestBody)
}
