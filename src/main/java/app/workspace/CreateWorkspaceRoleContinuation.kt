/*
 * Packages a role-creation call as a suspend function value: invoking it forwards the captured
 * workspace id and request to the repository's apiService.createWorkspaceRole and returns the
 * Retrofit Response.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.GenericSuccessResponse

import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest

class CreateWorkspaceRoleContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val request: CreateWorkspaceRoleRequest,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend operator fun invoke(): Response<GenericSuccessResponse> = repository.apiService.createWorkspaceRole(workspaceId, request)
}
