/*
 * Sends an update of a channel's details as a callable suspend action, passing the stored ids and
 * CreateChannelRequest to the API service and returning the raw Retrofit response.
 */
package app.workspace

import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import retrofit2.Response

class UpdateChannelAction(private val repository: WorkspaceRepository,private val workspaceId: String,
                          private val channelId: String,private val request: CreateChannelRequest) : suspend () -> Response<CreateChannelResponse> {
    override suspend operator fun invoke(): Response<CreateChannelResponse> = repository.apiService.updateChannelDetails(workspaceId,channelId,request)
}
