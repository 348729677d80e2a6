/*
 * Sends a new-role request as a no-argument suspend function; both constructors build the same
 * object, one of them also taking a continuation.
 */
package app.workspace

import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

class CreateNewRoleCoroutine(private val repository: WorkspaceRepository,
                            private val request: CreateNewRoleRequest
) : suspend () -> Response<CreateNewRoleResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, request: CreateNewRoleRequest, completion: Continuation<*>?) : this(repository, request)

    /**
     * Sends the request through setObjectives and returns the raw Retrofit Response, so error
     * statuses arrive as values rather than exceptions.
     */
    override suspend operator fun invoke(): Response<CreateNewRoleResponse> = repository.apiService.setObjectives(request)
}
