package app.workspace

/**
 * Host and path are fixed here; the service receives the complete address.
 */
suspend fun WorkspaceRepository.getNewWorkspaceHandle(): Response<GenerateHandleResponse> =
    apiService.getNewWorkspaceHandle("https://workspace.studio.example/" + "workspace/handle")
