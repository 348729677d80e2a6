package app.workspace

import okhttp3.RequestBody as e0_2

/**
 * The endpoint is built here, with workspaceId inserted as a path segment.
 */
suspend fun WorkspaceRepository.createBroadCastChannel(workspaceId: String, body: e0_2) = apiService.postWorkspaceData("https://workspace.streamapp.example/workspace/$workspaceId" + "/channel/v1", body)
