package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse as CreateWorkspaceResponse
import retrofit2.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Only the banner goes as a file part; the logo stays a plain body.
 */
suspend fun WorkspaceRepository.updateWorkspaceBanner(workspaceId: String, nameBody: RequestBody, descriptionBody: RequestBody, typeBody: RequestBody, logoBody: RequestBody, bannerPart: MultipartBody.Part, dataBody: RequestBody): Response<CreateWorkspaceResponse> =
    apiService.updateWorkspaceWithBanner(workspaceId, nameBody, descriptionBody, typeBody, logoBody, bannerPart, dataBody)

/**
 * The edit-club call in the form SafeApiCall.execute takes: each invocation sends the workspace's
 * fields in the order updateWorkspaceWithBanner declares them; a null part is left out of the request.
 */
class UpdateWorkspaceBannerContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String?,
    private val photoUrl: RequestBody?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportNo: RequestBody?,
    private val banner: MultipartBody.Part?,
    private val bio: RequestBody?
) : suspend () -> Response<CreateWorkspaceResponse> {
    override suspend fun invoke(): Response<CreateWorkspaceResponse> =
        repository.apiService.updateWorkspaceWithBanner(workspaceId, photoUrl, name, handle, supportNo, banner, bio)
}
