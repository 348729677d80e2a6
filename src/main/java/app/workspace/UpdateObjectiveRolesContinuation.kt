package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse

import app.common.result.SafeApiCall
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest

/**
 * No workspace id is passed, so the request must carry everything the call needs.
 */
suspend fun WorkspaceRepository.updateObjectiveRoles(request: CreateNewRoleRequest) =
    SafeApiCall.execute(true) { (apiService.updateObjectiveRoles(request)) }

/** Saves a changed objective role, as the call the objective-role view model hands to SafeApiCall. */
class UpdateObjectiveRolesContinuation(
    private val repository: WorkspaceRepository,
    private val request: CreateNewRoleRequest,
) : suspend () -> Response<CreateNewRoleResponse> {

    /** The form the objective-role view model builds it in; [completion] is not used. */
    constructor(repository: WorkspaceRepository, request: CreateNewRoleRequest, completion: Continuation<*>?) : this(repository, request)

    override suspend fun invoke(): Response<CreateNewRoleResponse> = repository.apiService.updateObjectiveRoles(request)
}
