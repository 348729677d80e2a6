package app.workspace

class GetChannelBlockStatusLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
) {
    /**
     * Both ids go into the path segments exactly as given, without encoding.
     */
    suspend operator fun invoke() = repository.apiService.getChannelBlockCheck(
        "https://workspace.app.example/workspace/$workspaceId/channel/$channelId/isBlocked"
    )
}
