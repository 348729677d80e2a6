/*
 * Creates a broadcast channel by posting body to the workspace's channel endpoint through the
 * repository's apiService.
 */
package app.workspace

import okhttp3.RequestBody

suspend fun WorkspaceRepository.createBroadCastChannel(workspaceId: String, body: RequestBody) = apiService.postWorkspaceData("https://workspace.streamapp.example/workspace/$workspaceId" + "/channel/v1", body)
