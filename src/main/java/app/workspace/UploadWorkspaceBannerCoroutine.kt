/*
 * Suspend function object that posts an image body to the banner URL of one workspace through
 * service_postWorkspaceImages, building that URL from workspaceId.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import okhttp3.RequestBody
import retrofit2.Response

class UploadWorkspaceBannerCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val name: String?,
    private val requestBody: RequestBody
) : suspend () -> Response<GenericSuccessResponse> {
    /**
     * name travels as the bannerType query and is dropped when null.
     */
    override suspend operator fun invoke() =
        repository.apiService.service_postWorkspaceImages(
        "https://workspace.host.example/workspace/${workspaceId}/banner",
        name,requestBody)
}
