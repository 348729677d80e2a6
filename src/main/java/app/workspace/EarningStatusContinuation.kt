package app.workspace

import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import retrofit2.Response

/** Asks whether the club's creator has an earnings dashboard (the club's dashboardStatus). */
class EarningStatusContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
) : suspend () -> Response<CreatorEarningStatusResponse> {
    override suspend fun invoke(): Response<CreatorEarningStatusResponse> =
        repository.apiService.getCreatorDashboardStatus(workspaceId)
}
