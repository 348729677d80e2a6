/*
 * Fetches the workspace contest commission list as a callable suspend action that returns the raw
 * Retrofit response.
 */
package app.workspace

import com.lorvafen.live.workspace.model.CommissionResponse
import retrofit2.Response

class GameCommissionsAction(private val repository: WorkspaceRepository) : suspend () -> Response<CommissionResponse> {
    /**
     * HTTP error statuses come back inside the Response rather than being thrown.
     */
    override suspend operator fun invoke(): Response<CommissionResponse> = repository.apiService.getCommission("https://api.app.example/" + "api/contest/workspace/commission_list")
}
