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
