package app.workspace

/**
 * Reads a channel's welcome message from the same path that the edit and save calls write to.
 */
suspend fun WorkspaceRepository.getChannelMessage(
    workspaceId: String,
    channelId: String
) = apiService.getChannelWelcomeMessage(
    urls.workspaceUrl("/workspace/$workspaceId/channel/$channelId/welcome")
)
