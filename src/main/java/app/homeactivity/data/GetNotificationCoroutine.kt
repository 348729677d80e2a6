/*
 * Sends a contest notify-me request and returns the raw Retrofit response.
 */
package app.homeactivity.data

import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.brareto.model.NotifyContestResponse
import retrofit2.Response

suspend fun HomeActivityRepository.getNotification(req: NotifyContestRequest): Response<NotifyContestResponse> {
    return apiService.notifyContest(req)
}
