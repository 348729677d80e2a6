package app.workspace

class GetChannelBlockedUserLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
) {
    /**
     * Lists the users blocked in one channel of the given workspace.
     */
    suspend operator fun invoke() = repository.apiService.getChannelBlockedUsers(
        workspaceId, channelId
    )
}
