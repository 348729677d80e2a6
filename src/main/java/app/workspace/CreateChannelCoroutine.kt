/*
 * Wraps channel creation as a no-argument suspend function, so callers can run it like any other
 * suspend lambda.
 */
package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse

import com.lorvafen.live.workspace.model.CreateChannelRequest

class CreateChannelCoroutine(private val repository: WorkspaceRepository, private val channelName: String, private val request: CreateChannelRequest, @Suppress("unused") private val completion: Continuation<*>? = null) : suspend () -> Response<CreateChannelResponse> {

    /**
     * Passes channelName and request on unchanged and returns the raw Retrofit Response, so
     * callers must check its status.
     */
    override suspend operator fun invoke(): Response<CreateChannelResponse> = repository.apiService.createChannel(channelName, request)
}
