package app.workspace

class GetBlockedUserListCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
) {
    /**
     * Each invocation makes a fresh request for the one workspace given.
     */
    suspend operator fun invoke() = repository.apiService.getBlockedUsers(
        workspaceId
    )
}
