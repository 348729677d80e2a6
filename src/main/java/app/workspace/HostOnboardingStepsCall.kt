package app.workspace

import com.lorvafen.live.workspace.model.HostJourneyResponse
import retrofit2.Response

/**
 * The host onboarding steps of a club as SafeApiCall takes it (app.workspace.earnings
 * getHostJourney): the steps a new host still has to take.
 */
class HostOnboardingStepsFetch(
    private val repository: WorkspaceRepository,
    private val workspaceId: String
) : suspend () -> Response<HostJourneyResponse> {
    override suspend fun invoke() = repository.getWorkspaceHostHandle(workspaceId)
}
