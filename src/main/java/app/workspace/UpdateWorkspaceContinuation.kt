package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse as CreateWorkspaceResponse
import retrofit2.Response

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Multipart update: logo and banner go as file parts, the other fields as plain bodies.
 */
suspend fun WorkspaceRepository.updateWorkspace(workspaceId: String, nameBody: RequestBody, descriptionBody: RequestBody, typeBody: RequestBody, logoPart: MultipartBody.Part, bannerPart: MultipartBody.Part, dataBody: RequestBody): Response<CreateWorkspaceResponse> =
    apiService.updateWorkspaceWithImages(workspaceId, nameBody, descriptionBody, typeBody, logoPart, bannerPart, dataBody)

/**
 * The edit-club call in the form SafeApiCall.execute takes: each invocation sends the workspace's
 * fields in the order updateWorkspaceWithImages declares them; a null part is left out of the request.
 */
class UpdateWorkspaceContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportNo: RequestBody?,
    private val photo: MultipartBody.Part?,
    private val banner: MultipartBody.Part?,
    private val bio: RequestBody?
) : suspend () -> Response<CreateWorkspaceResponse> {
    override suspend fun invoke(): Response<CreateWorkspaceResponse> =
        repository.apiService.updateWorkspaceWithImages(workspaceId, name, handle, supportNo, photo, banner, bio)
}
