package app.workspace

/**
 * Returns whatever getObjectivesForRoles yields for this workspace, unchanged.
 */
suspend fun WorkspaceRepository.getWorkspaceObjective(workspaceId: String) = apiService.getWorkspaceObjectives(workspaceId)
