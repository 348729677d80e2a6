package app.workspace

/**
 * Passes only the workspace id straight to the service, so no channel is involved in this check.
 */
suspend fun WorkspaceRepository.checkIfMember(workspaceId: String) =
    apiService.checkIsMember(workspaceId)
