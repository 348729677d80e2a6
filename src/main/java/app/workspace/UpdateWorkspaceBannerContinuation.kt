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
