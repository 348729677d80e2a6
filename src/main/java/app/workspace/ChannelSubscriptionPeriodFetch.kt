/*
 * Fetches a paid channel's access data, such as its subscription period, from a per-channel URL.
 */
package app.workspace

suspend fun WorkspaceRepository.getChannelSubscriptionPeriod(
    workspaceId: String,
    channelId: String
) = apiService.getChannelAccessData(
    urls.workspaceUrl("/workspace/$workspaceId/channel/$channelId/accessPaidChannel")
)
