/*
 * Suspend function object that sends one multipart workspace update through
 * updateWorkspaceWithPhoto, using the seven values captured at construction.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import okhttp3.MultipartBody
import retrofit2.Response
import okhttp3.RequestBody

class UpdateWorkspacePhotoCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String?,
    private val languageName: RequestBody?,
    private val photoUrl: RequestBody?,
    private val thumbnailUrl: RequestBody?,
    private val ctaAction: RequestBody?,
    private val file: MultipartBody.Part?,
    private val isAllowChat: RequestBody?
) : suspend () -> Response<GenericSuccessResponse> {
    /**
     * Arguments bind by position: languageName fills workspaceBannerUrl, photoUrl fills name,
     * thumbnailUrl fills workspaceHandle, ctaAction fills support_whatsapp_no, file is the image
     * part and isAllowChat fills workspaceBio; null values are left out.
     */
    override suspend operator fun invoke(): Response<GenericSuccessResponse> =
        repository.apiService.updateWorkspaceWithPhoto(
            workspaceId,languageName,photoUrl,thumbnailUrl,ctaAction,file,isAllowChat
        )
}
