package app.workspace

/**
 * Fetches the host onboarding steps list for a workspace from its workspace URL.
 */
suspend fun WorkspaceRepository.getWorkspaceHostHandle(workspaceId: String) =
    apiService.getHostJourney(urls.workspaceUrl("/workspace/$workspaceId/host_onboarding/stepsList"))
