/*
 * Holds a workspace id and a channel id; its suspend invoke returns getRolesForChannel's response.
 */
package app.workspace

class GetRolesForChannelCoroutine(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String
)
{
    suspend operator fun invoke() = repository.apiService.getRolesForChannel(
        workspaceId,
        channelId
    )
}
