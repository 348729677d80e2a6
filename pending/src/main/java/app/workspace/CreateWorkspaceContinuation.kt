package app.workspace

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds the multipart parts for a new workspace. Description, avatar, banner and settings may be
 * null; invoking sends everything in one call.
 */
class CreateWorkspaceContinuation(
    private val repository: WorkspaceRepository,
    private val name: RequestBody,
    private val description: RequestBody?,
    private val slug: RequestBody,
    private val avatar: MultipartBody.Part?,
    private val banner: MultipartBody.Part?,
    private val settings: RequestBody?
) {
    suspend operator fun invoke() = repository.apiService.createWorkspace(
        name = name,
        description = description,
        slug = slug,
        avatarFile = avatar,
        bannerFile = banner,
        settings = settings
    )
}
