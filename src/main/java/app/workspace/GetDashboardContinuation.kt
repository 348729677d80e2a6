/*
 * Invoking it suspends on apiService.getEarnings for the captured workspace id.
 */
package app.workspace

class GetDashboardContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String
) {
    suspend operator fun invoke() = repository.apiService.getEarnings(workspaceId)
}
