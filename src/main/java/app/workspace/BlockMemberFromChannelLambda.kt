package app.workspace

import com.lorvafen.live.workspace.model.BlockRequest

class BlockMemberFromChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    private val request: BlockRequest
) {
    /**
     * Uses the same BlockRequest as the workspace block, but scoped to one channel.
     */
    suspend operator fun invoke() = repository.apiService.blockChannelUser(
        workspaceId, channelId, request
    )
}
