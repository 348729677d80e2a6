/*
 * Checks a user's membership status in one channel through a workspace URL built from both ids.
 */
package app.workspace

suspend fun WorkspaceRepository.getChannelMemberStatusCheck(
    workspaceId: String,
    channelId: String
) = apiService.getChannelMemberStatus(
    urls.workspaceUrl("/workspace/$workspaceId/channel/$channelId/isMemberStatus")
)
