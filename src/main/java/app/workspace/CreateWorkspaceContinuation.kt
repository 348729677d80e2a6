/*
 * Wraps a workspace-creation request as a suspend function value. The constructor captures the
 * repository and the multipart fields, and each invocation sends them through the repository's
 * apiService.createWorkspace, returning the raw Retrofit Response.
 */
package app.workspace

import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse
import retrofit2.Response

class CreateWorkspaceContinuation(
    private val repository: WorkspaceRepository,
    private val name: RequestBody,
    private val description: RequestBody?,
    private val slug: RequestBody,
    private val avatar: MultipartBody.Part?,
    private val banner: MultipartBody.Part?,
    private val settings: RequestBody?
) : suspend () -> Response<WorkspaceCreatedResponse> {
    /**
     * Nullable parts are passed through as given, and no checks run before the call.
     */
    override suspend operator fun invoke(): Response<WorkspaceCreatedResponse> = repository.apiService.createWorkspace(
        workspaceName = name,
        placeName = description,
        phoneNumber = slug,
        workspacePhotoUrl = avatar,
        workspaceBannerUrl = banner,
        workspaceBio = settings
    )
}
