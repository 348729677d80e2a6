package app.workspace

import com.lorvafen.live.workspace.model.BlockRequest

class BlockMemberLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val request: BlockRequest
) {
    /**
     * This block is workspace-wide; channel-level blocking goes through
     * BlockMemberFromChannelLambda.
     */
    suspend operator fun invoke() = repository.apiService.blockWorkspaceUser(workspaceId, request)
}
