package app.workspace

import okhttp3.RequestBody

/**
 * Saves a channel welcome message with a post call to the path that the edit call puts to.
 */
suspend fun WorkspaceRepository.channelWelcomeMessage(
    workspaceId: String,
    channelId: String,
    body: RequestBody
) = apiService.postWorkspaceData(
    urls.workspaceUrl("/workspace/$workspaceId/channel/$channelId/welcome"),
    body
)
