/*
 * Workspace-wide counterpart of the channel block wrapper. It stores a workspace id and a block
 * request, and invoking it sends them to the API service's workspace block call, returning the
 * Response.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.GenericSuccessResponse

import com.lorvafen.live.workspace.model.BlockRequest

class BlockMemberLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val request: BlockRequest,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend operator fun invoke(): Response<GenericSuccessResponse> = repository.apiService.blockWorkspaceUser(workspaceId, request)
}
