/*
 * Posts to the workspace's exit address, run through SafeApiCall.execute(true).
 */
package app.workspace

import app.common.result.SafeApiCall

suspend fun WorkspaceRepository.exitWorkspace(workspaceId: String) =
    SafeApiCall.execute(true) { (apiService.service_postWorkspaceDataDynamic(urls.exitWorkspaceUrl(workspaceId))) }
