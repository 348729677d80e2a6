package app.workspace

import com.lorvafen.live.workspace.model.CreateChannelRequest

class UpdateChannelAction(private val repository: WorkspaceRepository,private val workspaceId: String,
                          private val channelId: String,private val request: CreateChannelRequest) {
    /**
     * The same request, fixed at construction, is sent on every invoke.
     */
    suspend operator fun invoke() = repository.apiService.updateChannel(workspaceId,channelId,request)
}
