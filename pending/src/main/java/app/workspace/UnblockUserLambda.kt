package app.workspace

class UnblockUserLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val blockedUserId: String
) {
    /**
     * Each call of the instance sends unblockUser again with the same ids.
     */
    suspend operator fun invoke() = repository.apiService.unblockUser(
        workspaceId, blockedUserId
    )
}
