/*
 * Sends a PUT with the given body to the channel's edit address, through
 * SafeApiCall.execute(true).
 */
package app.workspace

import app.common.result.SafeApiCall

suspend fun WorkspaceRepository.editChannel(workspaceId: String, channelId: String, request: okhttp3.RequestBody) =
    SafeApiCall.execute(true) { apiService.putRequestBody(urls.editChannelUrl(workspaceId, channelId), request) }
