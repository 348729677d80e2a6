package app.homeactivity.data

import com.lorvafen.live.homeactivity.model.VerifyAuthTokenResponse
import retrofit2.Response

/**
 * The auth-token check as a call SafeApiCall.execute can run: each invoke asks the server whether
 * the given token is still valid.
 */
class UpdateTokenCoroutine(
    private val api: HomeActivityApi,
    private val token: String
) : suspend () -> Response<VerifyAuthTokenResponse> {
    override suspend fun invoke(): Response<VerifyAuthTokenResponse> = api.validateAuthToken(token)
}
