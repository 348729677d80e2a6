/*
 * Fetches a workspace's live members through the repository's API service, using a URL built from
 * the workspace id.
 */
package app.workspace

class GetLiveMembersSuspend(
    private val repository: WorkspaceRepository,
    private val workspaceId: String
) {

    suspend operator fun invoke() = repository.apiService.getLiveMembers(
        url = "https://api.workspace.example/workspace/$workspaceId/getLiveMembers"
    )
}
