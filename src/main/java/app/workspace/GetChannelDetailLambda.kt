/*
 * Invoking fetches getBroadcastChannel at an invite_channel URL built from both ids. Its return
 * type is left to inference.
 */
package app.workspace

class GetChannelDetailLambda(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
) {
    suspend operator fun invoke() = repository.apiService.getBroadcastChannel(
        "https://workspace.app.example/workspace/${workspaceId}/channel/invite_channel/${channelId}"
    )
}
