package app.workspace

/**
 * Passes workspaceId straight to the creator dashboard status call, unchanged.
 */
suspend fun WorkspaceRepository.getEarningStatus(workspaceId: String) =
    apiService.getCreatorDashboardStatus(workspaceId)
