package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse as CreateWorkspaceResponse
import retrofit2.Response

import okhttp3.RequestBody

/**
 * Overload where logo and banner are plain bodies rather than file parts.
 */
suspend fun WorkspaceRepository.updateWorkspace(workspaceId: String, nameBody: RequestBody, descriptionBody: RequestBody, typeBody: RequestBody, logoBody: RequestBody, bannerBody: RequestBody, settingsBody: RequestBody): Response<CreateWorkspaceResponse> =
    apiService.updateWorkspace(workspaceId, nameBody, descriptionBody, typeBody, logoBody, bannerBody, settingsBody)
