/*
 * Fetches user permissions for one channel of a workspace through SafeApiCall.execute(true).
 */
package app.workspace

import app.common.result.SafeApiCall

suspend fun WorkspaceRepository.getMyPermissionsInChannel(workspaceId: String, channelId: String) =
    SafeApiCall.execute(true) { (apiService.getUserPermissionsInChannel(workspaceId, channelId)) }
