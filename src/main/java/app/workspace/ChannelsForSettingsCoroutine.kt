/*
 * Requests a workspace's channel list, building the path from workspaceId and sending
 * channelsToken as the category.
 */
package app.workspace

class ChannelsForSettingsCoroutine(private val repository: WorkspaceRepository, private val workspaceId: String, private val channelsToken: String){

    suspend operator fun invoke() = repository.apiService.getWorkspaceChannels(
        url = "https://workspace.example/workspace/" + workspaceId + "/channel",
        category = channelsToken
    )
}
