/*
 * Wraps one banner deletion as a suspend lambda: invoking it builds the delete URL from the
 * workspace and banner ids and returns the raw Retrofit response from the repository's API
 * service.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

class DeleteWorkspaceBannerSuspend(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val bannerId: String,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<GenericSuccessResponse> {

    override suspend operator fun invoke(): Response<GenericSuccessResponse> = repository.apiService.service_deleteWorkspaceDetail(
        url = "https://api.workspace.example/workspace/$workspaceId/deleteBanner/$bannerId"
    )
}
