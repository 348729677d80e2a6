/*
 * Suspend function object that fetches one role through getSingleRole, using the workspace and
 * user ids captured at construction.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse

class GetRoleCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val userId: String,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GetSingleRoleResponse> 
{
    /**
     * userId is passed as the second argument, so it fills the role_id path segment of
     * getSingleRole.
     */
    override suspend operator fun invoke(): Response<GetSingleRoleResponse> = repository.apiService.getSingleRole(
        workspaceId,
        userId
    )
}
