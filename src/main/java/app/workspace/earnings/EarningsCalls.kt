package app.workspace.earnings

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.GetDashboardContinuation
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.EarningsCommissionResponse
import com.lorvafen.live.workspace.model.EarningsResponse

/**
 * The club's earnings dashboard (influencer-dashboard/v2) as a Result2, the shape
 * EarningsDashboardFetch switches on.
 */
suspend fun WorkspaceRepository.getDashboard(workspaceId: String): Result2<EarningsResponse> =
    SafeApiCall.execute(true) { GetDashboardContinuation(this, workspaceId)() }

/**
 * The per-game commission rows of the club's dashboard details; [list] names the list
 * ("totalCommission" or "dailyCommission", as CommissionFragment passes it).
 */
suspend fun WorkspaceRepository.getAllGamesDailyCommission(
    workspaceId: String,
    list: String?,
): Result2<EarningsCommissionResponse> =
    SafeApiCall.execute(true) {
        apiService.getEarningsCommission(
            "https://api.studio.example/api/contest/workspace/$workspaceId/influencer-dashboard-details",
            list.orEmpty()
        )
    }
