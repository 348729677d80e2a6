package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse

/** Saves a changed objective role. */
class UpdateObjectiveRolesContinuation(
    private val repository: WorkspaceRepository,
    private val request: CreateNewRoleRequest,
) : suspend () -> Response<CreateNewRoleResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, request: CreateNewRoleRequest, completion: Continuation<*>?) : this(repository, request)

    override suspend fun invoke(): Response<CreateNewRoleResponse> = repository.apiService.updateObjectiveRoles(request)
}
