/*
 * Validates a refresh token and returns the raw Retrofit response.
 */
package app.homeactivity.data

import com.lorvafen.live.homeactivity.model.VerifyAuthTokenResponse
import retrofit2.Response

suspend fun HomeActivityRepository.updateToken(token: String): Response<VerifyAuthTokenResponse> {
    return apiService.validateAuthToken(token)
}
