/*
 * Deletes a pending channel join request by building its workspace URL from both ids and passing
 * it to the service call.
 */
package app.workspace

suspend fun WorkspaceRepository.cancelToJoinPendingChannel(
    workspaceId: String,
    requestId: String
) = apiService.service_deleteWorkspaceDetail(
    urls.workspaceUrl("/workspace/$workspaceId/members/channel-invite/pending-channel/$requestId")
)
