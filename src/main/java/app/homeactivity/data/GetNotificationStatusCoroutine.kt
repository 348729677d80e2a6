/*
 * Queries a contest's notify-me status and returns the raw Retrofit response.
 */
package app.homeactivity.data

import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.brareto.model.NotifyStatusResponse
import retrofit2.Response

suspend fun HomeActivityRepository.getNotificationStatus(req: NotifyContestRequest): Response<NotifyStatusResponse> {
    return apiService.getNotificationStatus(req)
}
