/*
 * Fetches the host onboarding steps a workspace still has left, using a path built from
 * workspaceId.
 */
package app.workspace

class HostJourneyRemainingStepsCoroutine(private val repository: WorkspaceRepository, private val workspaceId: String){

    suspend operator fun invoke() = repository.apiService.getHostRemainingSteps(
        url = "https://workspace.example/workspace/" + workspaceId + "/host_onboarding/remainingSteps"
    )
}
