package app.workspace

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Only the banner goes as a file part; the logo stays a plain body.
 */
suspend fun WorkspaceRepository.updateWorkspaceBanner(workspaceId: String, nameBody: RequestBody, descriptionBody: RequestBody, typeBody: RequestBody, logoBody: RequestBody, bannerPart: MultipartBody.Part, dataBody: RequestBody): Response<CreateWorkspaceResponse> =
    apiService.updateWorkspacePhoto(workspaceId, nameBody, descriptionBody, typeBody, logoBody, bannerPart, dataBody)
