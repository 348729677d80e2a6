/*
 * Lists a workspace's channels. The stored workspace id goes to the API service's channel-list
 * call when the object is invoked, and the Response comes back unchanged.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse

class GetChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<WorkspaceChannelListResponse> {
    override suspend operator fun invoke(): Response<WorkspaceChannelListResponse> = repository.apiService.getWorkspaceChannelList(workspaceId)
}
