/*
 * Packs one add-members call into a no-argument suspend function. The constructor stores the
 * workspace id, channel id and request, and each invoke passes them to the repository's API
 * service, returning its Response unchanged.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.GenericSuccessResponseWithBooleanStatus

import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest

/**
 * The completion argument defaults to null and is never read.
 */
class AddMembersToChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    private val request: AddMembersToChannelRequest,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<GenericSuccessResponseWithBooleanStatus> {
    override suspend operator fun invoke(): Response<GenericSuccessResponseWithBooleanStatus> = repository.apiService.addMembersToChannel(
        workspaceId, channelId, request
    )
}
