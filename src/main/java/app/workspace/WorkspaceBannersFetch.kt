package app.workspace

/**
 * Fetches a workspace's banners from its banner path under the workspace URL.
 */
suspend fun WorkspaceRepository.getWorkspaceBanners(workspaceId: String) =
    apiService.getWorkspaceBanner(urls.workspaceUrl("/workspace/$workspaceId/banner"))
