/*
 * Edits a channel welcome message through the put call, on the same path that the save call posts
 * to.
 */
package app.workspace

import okhttp3.RequestBody

suspend fun WorkspaceRepository.channelWelcomeMessageEdit(
    workspaceId: String,
    channelId: String,
    body: RequestBody
) = apiService.putWorkspaceData(
    urls.workspaceUrl("/workspace/$workspaceId/channel/$channelId/welcome"),
    body
)
