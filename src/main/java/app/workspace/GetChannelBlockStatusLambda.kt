/*
 * Asks the API service for a channel's block status. Invoking the object builds a full URL from
 * the stored workspace and channel ids and returns the service's Response.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.ChannelBlockCheckResponse

class GetChannelBlockStatusLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    @Suppress("unused") private val completion: Continuation<*>? = null
) : suspend () -> Response<ChannelBlockCheckResponse> {
    /**
     * The ids are inserted into the path as given, without encoding, so they must already be safe
     * to put in a URL.
     */
    override suspend operator fun invoke(): Response<ChannelBlockCheckResponse> = repository.apiService.getChannelBlockCheck(
        "https://workspace.app.example/workspace/$workspaceId/channel/$channelId/isBlocked"
    )
}
