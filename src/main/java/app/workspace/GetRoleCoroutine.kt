package app.workspace

class GetRoleCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val userId: String
)
{
    /**
     * Order is workspaceId, then userId; both are Strings, so a swap still compiles.
     */
    suspend operator fun invoke() = repository.apiService.getSingleRole(
        workspaceId,
        userId
    )
}
