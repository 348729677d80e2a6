/*
 * Binds a workspace id, a channel id and a block request into a suspend function. Each invoke
 * forwards them to the API service's channel-level block call and returns the Response unchanged.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.GenericSuccessResponse

import com.lorvafen.live.workspace.model.BlockRequest

class BlockMemberFromChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    private val request: BlockRequest,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GenericSuccessResponse> {
    override suspend operator fun invoke(): Response<GenericSuccessResponse> = repository.apiService.blockChannelUser(
        workspaceId, channelId, request
    )
}
