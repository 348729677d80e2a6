package app.workspace

class GetUserWorkspaceInfoLambda(
    private val repository: WorkspaceRepository,
    private val channelId: String,
    private val userId: String
) {
    /**
     * Takes a channel id, not a workspace id, plus the user id.
     */
    suspend operator fun invoke() = repository.apiService.fetchUserWorkspaceInfo(
        channelId, userId
    )
}
