/*
 * Invoking it runs apiService.searchMembers with the captured workspace id and query.
 */
package app.workspace

class SearchWorkspaceMembersContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val query: String
) {
    suspend operator fun invoke() = repository.apiService.searchMembers(workspaceId, query)
}
