/*
 * Fetches a user's workspace info. Invoking this suspend function passes the stored channel id and
 * user id, in that order, to the API service and returns its Response unchanged.
 */
package app.workspace

import kotlin.coroutines.Continuation

import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import retrofit2.Response

class GetUserWorkspaceInfoLambda(
    private val repository: WorkspaceRepository,
    private val channelId: String,
    private val userId: String,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GetUserWorkspaceInfoResponse> {
    override suspend operator fun invoke(): Response<GetUserWorkspaceInfoResponse> = repository.apiService.getUserWorkspaceInfo(
        channelId, userId
    )
}
