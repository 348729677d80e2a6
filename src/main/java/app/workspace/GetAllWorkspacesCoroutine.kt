package app.workspace

class GetAllWorkspacesCoroutine(
    private val repository: WorkspaceRepository
) {
    /**
     * Requests the workspace list from this fixed absolute URL on every call.
     */
    suspend operator fun invoke() =
        repository.apiService.getWorkspaces("https://workspace.host.example/workspace/createdByHost")
}
