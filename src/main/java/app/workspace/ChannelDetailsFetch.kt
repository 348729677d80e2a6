/*
 * Fetches channel details by passing both ids straight to the service, with no URL built here.
 */
package app.workspace

suspend fun WorkspaceRepository.getChannelDetails(
    workspaceId: String,
    channelId: String
) = apiService.getChannelDetails(workspaceId, channelId)
