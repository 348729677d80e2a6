package app.workspace

class GetChannelLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String
) {
    /**
     * Only the workspace id scopes this listing; no channel filter is passed.
     */
    suspend operator fun invoke() = repository.apiService.getWorkspaceChannelList(workspaceId)
}
