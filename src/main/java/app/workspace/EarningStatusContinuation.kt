package app.workspace

import kotlin.coroutines.Continuation
import retrofit2.Response
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse

/**
 * Passes workspaceId straight to the creator dashboard status call, unchanged.
 */
suspend fun WorkspaceRepository.getEarningStatus(workspaceId: String) =
    apiService.getCreatorDashboardStatus(workspaceId)

/** Whether the club's creator has an earnings dashboard, as the call fetchEarningStatus hands to SafeApiCall. */
class EarningStatusContinuation(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
) : suspend () -> Response<CreatorEarningStatusResponse> {

    override suspend fun invoke(): Response<CreatorEarningStatusResponse> = repository.getEarningStatus(workspaceId)
}
