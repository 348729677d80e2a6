package app.workspace

import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest

class AddMembersToChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    private val request: AddMembersToChannelRequest
) {
    /**
     * The request is fixed at construction, so new members need a new instance.
     */
    suspend operator fun invoke() = repository.apiService.addMembersToChannel(
        workspaceId, channelId, request
    )
}
