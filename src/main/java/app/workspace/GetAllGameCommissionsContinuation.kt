/*
 * Requests a workspace's earnings and commission details for its dashboard and returns the raw
 * Retrofit response.
 */
package app.workspace

import com.lorvafen.live.workspace.model.EarningsCommissionResponse as AllGameCommisionResponse
import retrofit2.Response

/**
 * The full address is written inline, with workspaceId in its path, rather than taken from urls.
 */
suspend fun WorkspaceRepository.getAllGameCommissions(workspaceId: String, authToken: String): Response<AllGameCommisionResponse> =
    apiService.getEarningsCommission("https://api.studio.example/api/contest/workspace/$workspaceId/influencer-dashboard-details", authToken)
