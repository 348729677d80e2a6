package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse as CreateWorkspaceResponse
import retrofit2.Response

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Overload where logo and banner are plain bodies rather than file parts.
 */
suspend fun WorkspaceRepository.updateWorkspace(workspaceId: String, nameBody: RequestBody, descriptionBody: RequestBody, typeBody: RequestBody, logoBody: RequestBody, bannerBody: RequestBody, settingsBody: RequestBody): Response<CreateWorkspaceResponse> =
    apiService.updateWorkspace(workspaceId, nameBody, descriptionBody, typeBody, logoBody, bannerBody, settingsBody)

/**
 * The edit-club call in the form SafeApiCall.execute takes: each invocation sends the workspace's
 * fields in the order updateWorkspace declares them; a null part is left out of the request.
 */
class UpdateWorkspaceDetailsContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String?,
    private val photoUrl: RequestBody?,
    private val bannerUrl: RequestBody?,
    private val name: RequestBody?,
    private val handle: RequestBody?,
    private val supportNo: RequestBody?,
    private val bio: RequestBody?
) : suspend () -> Response<CreateWorkspaceResponse> {
    override suspend fun invoke(): Response<CreateWorkspaceResponse> =
        repository.apiService.updateWorkspace(workspaceId, photoUrl, bannerUrl, name, handle, supportNo, bio)
}
