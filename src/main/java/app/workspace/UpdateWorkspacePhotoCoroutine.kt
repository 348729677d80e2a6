package app.workspace

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateWorkspacePhotoCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val languageName: RequestBody,
    private val photoUrl: RequestBody,
    private val thumbnailUrl: RequestBody,
    private val ctaAction: RequestBody,
    private val file: MultipartBody.Part?,
    private val isAllowChat: RequestBody
) {
    /**
     * file is nullable and passed through unchanged; arguments must keep the order
     * updateWorkspaceBanner declares.
     */
    suspend operator fun invoke() =
        repository.apiService.updateWorkspaceWithPhoto(
            workspaceId,languageName,photoUrl,thumbnailUrl,ctaAction,file,isAllowChat
        )
}
