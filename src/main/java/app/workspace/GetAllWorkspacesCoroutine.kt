/*
 * Wraps one request as a suspend function object: invoking it fetches the workspace list from a
 * fixed absolute URL through the repository's apiService.
 */
package app.workspace

import com.lorvafen.live.workspace.model.GetWorkspacesResponse
import retrofit2.Response

class GetAllWorkspacesCoroutine(
    private val repository: WorkspaceRepository
) : suspend () -> Response<GetWorkspacesResponse> {
    override suspend operator fun invoke(): Response<GetWorkspacesResponse> =
        repository.apiService.getWorkspaces("https://workspace.host.example/workspace/createdByHost")
}
