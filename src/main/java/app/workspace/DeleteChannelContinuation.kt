/*
 * Sends a channel delete to the URL built from both IDs.
 */
package app.workspace

suspend fun WorkspaceRepository.deleteChannel(workspaceId: String, channelId: String) =
    apiService.deleteChannels(urls.deleteChannel(workspaceId, channelId))
