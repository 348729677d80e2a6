package app.workspace

import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import retrofit2.Response

/**
 * The permission list call as SafeApiCall takes it (app.channel2.LoadAllPermissionsLambda): every
 * permission a club role can be given. Its callers pass a second argument that is always null
 * (the continuation slot of the compiled call); it is not used.
 */
class GetAllAvailablePermissionsContinuation(
    private val repository: WorkspaceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Response<GetAllAvailablePermissionsResponse> {
    override suspend fun invoke() = repository.apiService.getAllAvailablePermissions()
}
