/*
 * Holds the arguments for renaming one channel and, when invoked, passes them to the API service's
 * updateChannelName, returning whatever that call returns.
 */
package app.workspace

import com.lorvafen.live.workspace.model.ChannelNameRequest

class UpdateChannelNameSuspend(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String,
    private val request: ChannelNameRequest
) {

    suspend operator fun invoke() = repository.apiService.updateChannelName(
        workspaceId = workspaceId,
        channelId = channelId,
        request = request
    )
}
